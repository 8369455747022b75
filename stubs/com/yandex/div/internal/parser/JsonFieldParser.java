// Stand-in for DivKit's JsonFieldParser: template properties of plain JSON. A field takes the
// property itself, else its "$name" reference, else the parent template's field. A value that does
// not parse is thrown, or for an optional field logged to the context and skipped.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each read overload builds a Reader and hands it to read, so value, "$" reference and parent
 * fallbacks share one path; expression fields go through JsonExpressionParser.convert and
 * therefore keep "@{...}" strings as constants, unlike DivKit, which parses them into evaluated
 * expressions.
 */
public final class JsonFieldParser {
    interface Reader {
        Object read(Object raw) throws JSONException;
    }

    static Field read(ParsingContext context, JSONObject json, String key, boolean overridable, Field parent,
            boolean optional, Reader reader) throws JSONException {
        Object raw = JsonExpressionParser.opt(json, key);
        if (raw != null) {
            try {
                return new Field<>(reader.read(raw), null, overridable);
            } catch (ParsingException e) {
                if (!optional) {
                    throw e;
                }
                context.errors.add(e);
            }
        }
        String reference = json.optString("$" + key, null);
        if (reference != null) {
            return new Field<>(null, reference, overridable);
        }
        return parent == null ? new Field<>(null, null, overridable)
                : new Field<>(parent.value, parent.reference, overridable);
    }

    static Reader template(ParsingContext context, JSONObject json, String key, Lazy deserializer) {
        return raw -> {
            if (!(raw instanceof JSONObject)) {
                throw ParsingExceptionKt.typeMismatch(json, key, raw);
            }
            return ((TemplateDeserializer) deserializer.getValue()).deserialize(context, null, raw);
        };
    }

    static Reader expression(JSONObject json, String key, TypeHelper helper, Function1 converter,
            ValueValidator validator) {
        return raw -> Expression.constant(JsonExpressionParser.convert(json, key, raw, converter, helper, validator));
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent) throws JSONException {
        return read(context, json, key, overridable, parent, false, raw -> raw);
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent, Lazy deserializer) throws JSONException {
        return read(context, json, key, overridable, parent, false, template(context, json, key, deserializer));
    }

    public static Field readOptionalField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent, Lazy deserializer) throws JSONException {
        return read(context, json, key, overridable, parent, true, template(context, json, key, deserializer));
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, boolean overridable, Field parent) throws JSONException {
        return readFieldWithExpression(context, json, key, helper, overridable, parent, null, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, boolean overridable, Field parent, Function1 converter) throws JSONException {
        return readFieldWithExpression(context, json, key, helper, overridable, parent, converter, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, boolean overridable, Field parent, Function1 converter, ValueValidator validator)
            throws JSONException {
        return read(context, json, key, overridable, parent, false,
                expression(json, key, helper, converter, validator));
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper helper, boolean overridable, Field parent, Function1 converter, ValueValidator validator)
            throws JSONException {
        return read(context, json, key, overridable, parent, true,
                expression(json, key, helper, converter, validator));
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field) {
        writeField(context, json, key, field, null);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field,
            Lazy serializer) {
        if (field == null) {
            return;
        }
        if (field.value != null) {
            JsonExpressionParser.put(json, key, serializer == null ? field.value
                    : ((Serializer) serializer.getValue()).serialize(context, field.value));
        } else {
            JsonExpressionParser.put(json, "$" + key, field.reference);
        }
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field) {
        writeExpressionField(context, json, key, field, null);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field,
            Function1 converter) {
        if (field == null) {
            return;
        }
        if (field.value != null) {
            JsonExpressionParser.writeExpression(context, json, key, (Expression) field.value, converter);
        } else {
            JsonExpressionParser.put(json, "$" + key, field.reference);
        }
    }

    // A generated value check under an obfuscated name: a non-empty string.
    public static boolean a(String value) {
        return value.length() >= 1;
    }
}
