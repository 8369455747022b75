// Stand-in for DivKit's com.yandex.div.serialization.TemplateResolver: a template and its data
// to an entity.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import org.json.JSONException;

public interface TemplateResolver {
    Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException;
}
