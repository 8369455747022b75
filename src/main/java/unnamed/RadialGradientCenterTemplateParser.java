/*
 * Converts the two center template variants to and from JSON: qz1 wraps an a02 handled by xz1, and
 * rz1 wraps a t02 handled by r02, with both parsers fetched from the ComponentHolder on each call.
 * Deserializing reads "type", lets a same-named template override it, and passes that template's
 * value in as the parent the new object can inherit from. Serializing dispatches on the variant
 * class.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RadialGradientCenterTemplateParser implements Serializer, Deserializer {
    public final ComponentHolder a;

    public RadialGradientCenterTemplateParser(ComponentHolder provider) {
        this.a = provider;
    }

    /**
     * A template that is neither qz1 nor rz1 goes to k06.e(), and null is returned.
     */
    public final JSONObject a(ParsingContext parsingContext, sz1 template) {
        ComponentHolder component = this.a;
        if (template instanceof qz1) {
            xz1 fixedParser = (xz1) component.d6.getValue();
            a02 fixedValue = ((qz1) template).a;
            fixedParser.getClass();
            return xz1.b(parsingContext, fixedValue);
        }
        if (template instanceof rz1) {
            r02 relativeParser = (r02) component.j6.getValue();
            t02 relativeValue = ((rz1) template).a;
            relativeParser.getClass();
            return r02.a(parsingContext, relativeValue);
        }
        k06.e();
        return null;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        sz1 parent;
        Object result;
        Object parentValue;
        JSONObject json = (JSONObject) obj;
        // The type string also serves as a template name. If the context holds an sz1 template
        // under that name, the real type comes from that template's class and its inner value
        // becomes the parent. Example: "my_center" registered as an rz1 template is parsed as
        // "relative" with that t02 as the parent.
        String type = JsonPropertyParser.readString(parsingContext, json, "type");
        EntityTemplate entityTemplate = parsingContext.getTemplates().get(type);
        if (entityTemplate instanceof sz1) {
            parent = (sz1) entityTemplate;
        } else {
            parent = null;
        }
        // Without a matching template, the raw string is used as-is, so it must be exactly "fixed"
        // or "relative", or a type-mismatch exception is thrown below.
        if (parent != null) {
            if (parent instanceof qz1) {
                type = "fixed";
            } else {
                if (!(parent instanceof rz1)) {
                    k06.e();
                    return null;
                }
                type = "relative";
            }
        }
        ComponentHolder component = this.a;
        if (Intrinsics.areEqual(type, "fixed")) {
            xz1 fixedParser = (xz1) component.d6.getValue();
            if (parent != null) {
                // The parent's class already chose the type, so in this branch a parent can only
                // be a qz1, and its a02 is taken.
                if (parent instanceof qz1) {
                    parentValue = ((qz1) parent).a;
                } else {
                    if (!(parent instanceof rz1)) {
                        k06.e();
                        return null;
                    }
                    parentValue = ((rz1) parent).a;
                }
            } else {
                parentValue = null;
            }
            a02 fixedParent = (a02) parentValue;
            fixedParser.getClass();
            result = new qz1(xz1.a(parsingContext, fixedParent, json));
        } else {
            if (!Intrinsics.areEqual(type, "relative")) {
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
            }
            r02 relativeParser = (r02) component.j6.getValue();
            if (parent != null) {
                if (parent instanceof qz1) {
                    parentValue = ((qz1) parent).a;
                } else {
                    if (!(parent instanceof rz1)) {
                        k06.e();
                        return null;
                    }
                    parentValue = ((rz1) parent).a;
                }
            } else {
                parentValue = null;
            }
            t02 relativeParent = (t02) parentValue;
            relativeParser.getClass();
            // The override flag is read from the original context, while the field is read through
            // a context passed to restrictPropertyOverride. The parent's field, if there is one,
            // serves as the fallback, and numbers are converted to double.
            boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
            Field field = JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(parsingContext), json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, relativeParent != null ? relativeParent.a : null, ParsingConvertersKt.NUMBER_TO_DOUBLE);
            // This branch returns directly, so result is set only in the fixed branch.
            return new rz1(new t02(field));
        }
        return result;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final JSONObject serialize(ParsingContext context, Object obj) {
        return a(context, (sz1) obj);
    }
}
