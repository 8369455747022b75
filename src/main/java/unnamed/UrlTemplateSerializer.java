/*
 * Converts a URL template to and from JSON through a single expression-capable "value" field,
 * mapped by URI converters in both directions. serialize and deserialize cast their arguments and
 * work only on the template's url.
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

public final class UrlTemplateSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext context, UrlTemplate obj) {
        // The output starts with "type": "url", and the URI is written back in its string form.
        JSONObject result = JsonObjectFactory.create(context, "type", "url");
        JsonFieldParser.writeExpressionField(context, result, "value", obj.url, ParsingConvertersKt.URI_TO_STRING);
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        UrlTemplate urlTemplate = (UrlTemplate) entityTemplate;
        JSONObject json = (JSONObject) obj;
        boolean allowOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext ctx = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // A parent template's url is the fallback for a missing field. The override flag comes
        // from the caller's context before it is restricted.
        return new UrlTemplate(JsonFieldParser.readFieldWithExpression(ctx, json, "value", TypeHelpersKt.TYPE_HELPER_URI, allowOverride, urlTemplate != null ? urlTemplate.url : null, ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (UrlTemplate) obj);
    }
}
