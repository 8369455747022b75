// Stand-in for DivKit's JsonFieldResolver: a template field against its data. The data's own
// property wins when the field is overridable, then the template's value, then the data property
// the field references. An optional value that does not parse is logged and gives the fallback.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All public methods funnel into the private resolve with one reader for data values and one for
 * template values; expression values come from JsonFieldParser.expression, so an "@{...}" string
 * resolves to a constant here, whereas DivKit would evaluate it as an expression.
 */
public final class JsonFieldResolver {
    static Object resolve(Field field, JSONObject data, String key, JsonFieldParser.Reader fromData,
            JsonFieldParser.Reader fromTemplate) throws JSONException {
        if (field == null) {
            field = Field.NULL;
        }
        Object raw = field.overridable ? JsonExpressionParser.opt(data, key) : null;
        if (raw != null) {
            return fromData.read(raw);
        }
        if (field.value != null) {
            return fromTemplate.read(field.value);
        }
        raw = field.reference == null ? null : JsonExpressionParser.opt(data, field.reference);
        return raw == null ? null : fromData.read(raw);
    }

    public static Object resolve(ParsingContext context, Field field, JSONObject data, String key)
            throws JSONException {
        Object value = resolve(field, data, key, raw -> raw, t -> t);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        return value;
    }

    public static Object resolveOptional(ParsingContext context, Field field, JSONObject data, String key)
            throws JSONException {
        return resolve(field, data, key, raw -> raw, value -> value);
    }

    public static Object resolveOptional(ParsingContext context, Field field, JSONObject data, String key,
            Lazy resolver, Lazy parser) throws JSONException {
        return resolve(field, data, key, raw -> JsonPropertyParser.entity(context, data, key, raw, parser),
                template -> ((TemplateResolver) resolver.getValue()).resolve(context, (EntityTemplate) template, data));
    }

    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject data, String key,
            Lazy resolver, Lazy parser) throws JSONException {
        return (List) resolve(field, data, key, raw -> JsonPropertyParser.entityList(context, data, key, raw, parser),
                templates -> {
                    List list = new ArrayList();
                    for (Object template : (List) templates) {
                        list.add(((TemplateResolver) resolver.getValue()).resolve(context, (EntityTemplate) template, data));
                    }
                    return list;
                });
    }

    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject data, String key,
            Function1 converter, ValueValidator validator) throws JSONException {
        return (List) resolve(field, data, key,
                raw -> JsonPropertyParser.valueList(context, data, key, raw, converter, validator), value -> value);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper helper) throws JSONException {
        return resolveExpression(context, field, data, key, helper, null);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key,
            TypeHelper helper, Function1 converter) throws JSONException {
        Expression value = (Expression) resolve(field, data, key,
                JsonFieldParser.expression(data, key, helper, converter, null), template -> template);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        return value;
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper helper) throws JSONException {
        return resolveOptionalExpression(context, field, data, key, helper, null, null, null);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper helper, Function1 converter) throws JSONException {
        return resolveOptionalExpression(context, field, data, key, helper, converter, null, null);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper helper, Function1 converter, ValueValidator validator) throws JSONException {
        return resolveOptionalExpression(context, field, data, key, helper, converter, validator, null);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper helper, Function1 converter, Expression fallback) throws JSONException {
        return resolveOptionalExpression(context, field, data, key, helper, converter, null, fallback);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data,
            String key, TypeHelper helper, Function1 converter, ValueValidator validator, Expression fallback)
            throws JSONException {
        try {
            Expression value = (Expression) resolve(field, data, key,
                    JsonFieldParser.expression(data, key, helper, converter, validator), template -> template);
            return value == null ? fallback : value;
        } catch (ParsingException e) {
            context.errors.add(e);
            return fallback;
        }
    }
}
