/*
 * Converts a dict variable template to and from JSON. fromJson reads "name" and the
 * expression-capable "value" field, and toJson writes those plus a "type": "dict" marker. The two
 * interface methods only cast their arguments and delegate to these static helpers.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DictTemplateSerializer implements Serializer, TemplateDeserializer {
    public static DictTemplate fromJson(ParsingContext context, DictTemplate template, JSONObject json) throws JSONException {
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // derives the context used for the fields, and it is passed to each read explicitly.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext overridingContext = ParsingContextKt.restrictPropertyOverride(context);
        // When a parent template is given, its name and value serve as the fallback for each
        // field; a null template passes null for both.
        return new DictTemplate(
                JsonFieldParser.readField(
                        overridingContext,
                        json,
                        "name",
                        allowPropertyOverride,
                        template != null ? template.name : null),
                JsonFieldParser.readFieldWithExpression(
                        overridingContext,
                        json,
                        "value",
                        TypeHelpersKt.TYPE_HELPER_DICT,
                        allowPropertyOverride,
                        template != null ? template.value : null));
    }

    public static JSONObject toJson(ParsingContext context, DictTemplate obj) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeField(context, result, "name", obj.name);
        // The "type" discriminator is written on output, though fromJson does not read it.
        JsonPropertyParser.write(context, result, "type", "dict");
        JsonFieldParser.writeExpressionField(context, result, "value", obj.value);
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return fromJson(context, (DictTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (DictTemplate) obj);
    }
}
