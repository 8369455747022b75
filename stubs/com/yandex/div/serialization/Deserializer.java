// Stand-in for DivKit's com.yandex.div.serialization.Deserializer: JSON to an entity.
package com.yandex.div.serialization;

import org.json.JSONException;

public interface Deserializer {
    Object deserialize(ParsingContext context, Object data) throws JSONException;
}
