// Stand-in for DivKit's com.yandex.div.serialization.TemplateDeserializer: JSON to a template,
// falling back to a parent template's fields.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import org.json.JSONException;

public interface TemplateDeserializer {
    EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException;
}
