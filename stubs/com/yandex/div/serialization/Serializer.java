// Stand-in for DivKit's com.yandex.div.serialization.Serializer: an entity or template to JSON.
package com.yandex.div.serialization;

public interface Serializer {
    Object serialize(ParsingContext context, Object value);
}
