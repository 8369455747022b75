/*
 * Reads and writes an array-valued template entity as JSON. Parsing takes a "name" field and a
 * "value" field that is a JSON array or an expression, and writing emits those two plus a "type"
 * of "array". The Serializer and TemplateDeserializer entry points only cast their arguments and
 * call the two static methods.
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

public final class ArrayTemplateSerializer implements Serializer, TemplateDeserializer {
    public static ArrayTemplate parseArray(ParsingContext context,
            ArrayTemplate parent, JSONObject json) throws JSONException {
        // The override flag is read from the caller's context before it is restricted, so only
        // this level honours it; both fields are read with the restricted context, and the parent
        // template's matching value is passed along when a parent is given.
        boolean topLevel = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        return new ArrayTemplate(JsonFieldParser.readField(context2, json, "name", topLevel,
                parent != null ? parent.name : null), JsonFieldParser.readFieldWithExpression(context2,
                json, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY, topLevel,
                parent != null ? parent.value : null));
    }

    public static JSONObject writeArray(ParsingContext context, ArrayTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "name", value.name);
        JsonPropertyParser.write(context, json, "type", "array");
        JsonFieldParser.writeExpressionField(context, json, "value", value.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context,
            EntityTemplate template, Object data) throws JSONException {
        return parseArray(context, (ArrayTemplate) template, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object what) {
        return writeArray(context, (ArrayTemplate) what);
    }
}
