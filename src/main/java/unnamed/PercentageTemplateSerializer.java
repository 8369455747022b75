/*
 * Converts a percentage-type template to and from JSON, with page_width as its only field, read
 * and written through descriptors.pageWidthDescriptor. Serializing writes page_width and a
 * constant type of "percentage"; deserializing builds a fresh template rather than changing the
 * parent.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PercentageTemplateSerializer implements Serializer, TemplateDeserializer {
    public final ComponentHolder descriptors;

    public PercentageTemplateSerializer(ComponentHolder descriptors) {
        this.descriptors = descriptors;
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        // value must be a PercentageTemplate, or the cast throws ClassCastException.
        return serializeTemplate(context, (PercentageTemplate) value);
    }

    public JSONObject serializeTemplate(ParsingContext context, PercentageTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "page_width", value.pageWidth, descriptors.pageWidthDescriptor);
        JsonPropertyParser.write(context, json, "type", "percentage");
        return json;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object value) throws JSONException {
        PercentageTemplate parentCasted = (PercentageTemplate) parent;
        JSONObject json = (JSONObject) value;
        // The override flag is read from the caller's context before that context is restricted,
        // and both the flag and the restricted context go to readField.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        // A null parent gives page_width no inherited value; a non-null parent must be a
        // PercentageTemplate, and its pageWidth is handed to readField as the inherited value.
        return new PercentageTemplate(JsonFieldParser.readField(restricted, json, "page_width", allowPropertyOverride, (parentCasted != null ? parentCasted.pageWidth : null), descriptors.pageWidthDescriptor));
    }
}
