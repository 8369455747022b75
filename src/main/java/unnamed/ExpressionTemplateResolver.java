/*
 * Turns a parsed template and its JSON object into a resolved result for two template kinds. A
 * pattern template yields a string expression read from the "pattern" key, and a condition
 * template yields a boolean expression read from "condition". Each branch first touches a lazy
 * value in the shared ComponentHolder and then resolves the field through JsonFieldResolver. Any
 * other template kind goes to ErrorLog.reportUnreachable and yields null.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpressionTemplateResolver implements TemplateResolver {

    public final ComponentHolder components;

    public ExpressionTemplateResolver(ComponentHolder components) {
        this.components = components;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
        // These casts throw ClassCastException unless the template is a TemplateBase and json is a
        // JSONObject.
        return resolveTemplate(context, (TemplateBase) template, (JSONObject) json);
    }

    public final ExpressionResult resolveTemplate(ParsingContext context, TemplateBase template, JSONObject json) throws JSONException {
        if (template instanceof PatternTemplate) {
            // Initializes the lazily created validator.
            components.patternValidatorLazy.getValue();
            Expression pattern = JsonFieldResolver.resolveExpression(context, ((PatternTemplate) template).data.pattern, json,
                    "pattern", TypeHelpersKt.TYPE_HELPER_STRING);
            return new PatternResult(new PatternValue(pattern));
        } else if (template instanceof ConditionTemplate) {
            // Initializes the lazily created validator.
            components.conditionValidatorLazy.getValue();
            // ANY_TO_BOOLEAN converts the raw field value before the boolean type helper checks
            // it.
            Expression condition = JsonFieldResolver.resolveExpression(context, ((ConditionTemplate) template).data.condition, json,
                    "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            return new ConditionResult(new ConditionValue(condition));
        }

        ErrorLog.reportUnreachable();
        return null;
    }
}
