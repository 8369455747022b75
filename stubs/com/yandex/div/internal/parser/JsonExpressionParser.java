// Stand-in for DivKit's JsonExpressionParser: expression properties of plain JSON, read as
// constants. A value that fails its converter, type helper or validator is thrown when required,
// logged to the context and replaced by the fallback when optional.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every value becomes a constant Expression through convert, even a string holding an "@{...}"
 * expression, which DivKit parses into an expression evaluated at runtime; readOptionalExpression
 * logs failures to context.errors and gives the fallback.
 */
public final class JsonExpressionParser {
    static Object opt(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    static Object convert(JSONObject json, String key, Object raw, Function1 converter, TypeHelper helper,
            ValueValidator validator) {
        Object value;
        try {
            value = converter == null ? raw : converter.invoke(raw);
        } catch (RuntimeException e) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        if (value == null || (helper != null && !helper.isTypeValid(value))) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        if (validator != null && !validator.isValid(value)) {
            throw ParsingExceptionKt.invalidValue(json, key, raw);
        }
        return value;
    }

    static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper helper) {
        Object raw = opt(json, key);
        if (raw == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        return Expression.constant(convert(json, key, raw, null, helper, null));
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper) {
        return readOptionalExpression(context, json, key, helper, null, null, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, Function1 converter) {
        return readOptionalExpression(context, json, key, helper, converter, null, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, Function1 converter, ValueValidator validator) {
        return readOptionalExpression(context, json, key, helper, converter, validator, null);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, Function1 converter, Expression fallback) {
        return readOptionalExpression(context, json, key, helper, converter, null, fallback);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, Function1 converter, ValueValidator validator, Expression fallback) {
        Object raw = opt(json, key);
        if (raw == null) {
            return fallback;
        }
        try {
            return Expression.constant(convert(json, key, raw, converter, helper, validator));
        } catch (ParsingException e) {
            context.errors.add(e);
            return fallback;
        }
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression) {
        writeExpression(context, json, key, expression, null);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression,
            Function1 converter) {
        if (expression != null) {
            put(json, key, converter == null ? expression.value : converter.invoke(expression.value));
        }
    }
}
