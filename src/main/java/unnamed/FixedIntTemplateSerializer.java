/*
 * Reads and writes a template whose single "value" field is an integer or an expression, tagged on
 * output with a "type" of "fixed". Parsing converts numbers with NUMBER_TO_INT and checks them
 * with FixedIntTemplate.VALUE_VALIDATOR. The interface methods only cast their arguments and
 * forward to the static helpers.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FixedIntTemplateSerializer implements Serializer, TemplateDeserializer {
    public static FixedIntTemplate parseFixedInt(ParsingContext context,
            FixedIntTemplate parent, JSONObject json) throws JSONException {
        // Override permission comes from the incoming context, while the field is read with a
        // restricted copy; the parent's value, when a parent exists, is passed to the reader
        // together with topLevel.
        boolean topLevel = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        return new FixedIntTemplate(JsonFieldParser.readFieldWithExpression(context2, json,
                "value", TypeHelpersKt.TYPE_HELPER_INT, topLevel,
                parent != null ? parent.value : null, ParsingConvertersKt.NUMBER_TO_INT,
                FixedIntTemplate.VALUE_VALIDATOR));
    }

    public static JSONObject writeFixedInt(ParsingContext context, FixedIntTemplate value) {
        JSONObject json = JsonObjectFactory.create(context, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, json, "value", value.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context,
            EntityTemplate template, Object data) throws JSONException {
        return parseFixedInt(context, (FixedIntTemplate) template, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object what) {
        return writeFixedInt(context, (FixedIntTemplate) what);
    }
}
