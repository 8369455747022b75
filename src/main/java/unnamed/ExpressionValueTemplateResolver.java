/*
 * Turns an ExpressionTemplate and its JSON object into an ExpressionValue. Each field is resolved
 * from the JSON key together with the matching template field.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpressionValueTemplateResolver implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        ExpressionTemplate expressionTemplate = (ExpressionTemplate) template;
        JSONObject json = (JSONObject) data;
        // The first argument is the string expression under "id". The second is the expression
        // under "multiple", which may be absent and whose value is converted to a boolean with
        // ANY_TO_BOOLEAN. Both casts above assume the caller passes an ExpressionTemplate and a
        // JSONObject.
        return new ExpressionValue(JsonFieldResolver.resolveExpression(parsingContext, expressionTemplate.idTemplate, json, "id", TypeHelpersKt.TYPE_HELPER_STRING), JsonFieldResolver.resolveOptionalExpression(parsingContext, expressionTemplate.multipleTemplate, json, "multiple", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
