// Stand-in for DivKit's JsonPropertyParser: plain and nested-entity properties of JSON. A nested
// entity or list item that does not parse is logged to the context and left out.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPropertyParser {
    static Object entity(ParsingContext context, JSONObject json, String key, Object raw, Lazy parser)
            throws JSONException {
        try {
            if (!(raw instanceof JSONObject)) {
                throw ParsingExceptionKt.typeMismatch(json, key, raw);
            }
            return ((Deserializer) parser.getValue()).deserialize(context, raw);
        } catch (ParsingException e) {
            context.errors.add(e);
            return null;
        }
    }

    static List entityList(ParsingContext context, JSONObject json, String key, Object raw, Lazy parser)
            throws JSONException {
        if (!(raw instanceof JSONArray)) {
            context.errors.add(ParsingExceptionKt.typeMismatch(json, key, raw));
            return null;
        }
        JSONArray array = (JSONArray) raw;
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object item = entity(context, json, key, array.opt(i), parser);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    static List valueList(ParsingContext context, JSONObject json, String key, Object raw, Function1 converter,
            ValueValidator validator) {
        if (!(raw instanceof JSONArray)) {
            context.errors.add(ParsingExceptionKt.typeMismatch(json, key, raw));
            return null;
        }
        JSONArray array = (JSONArray) raw;
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            try {
                list.add(JsonExpressionParser.convert(json, key, array.opt(i), converter, null, null));
            } catch (ParsingException e) {
                context.errors.add(e);
            }
        }
        if (!validator.isValid(list)) {
            context.errors.add(ParsingExceptionKt.invalidValue(json, key, raw));
            return null;
        }
        return list;
    }

    public static Object readOptional(ParsingContext context, JSONObject json, String key) {
        return JsonExpressionParser.opt(json, key);
    }

    public static Object readOptional(ParsingContext context, JSONObject json, String key, Lazy parser)
            throws JSONException {
        Object raw = JsonExpressionParser.opt(json, key);
        return raw == null ? null : entity(context, json, key, raw, parser);
    }

    public static List readOptionalList(ParsingContext context, JSONObject json, String key, Lazy parser)
            throws JSONException {
        Object raw = JsonExpressionParser.opt(json, key);
        return raw == null ? null : entityList(context, json, key, raw, parser);
    }

    public static List readOptionalList(ParsingContext context, JSONObject json, String key, Function1 converter,
            ValueValidator validator) {
        Object raw = JsonExpressionParser.opt(json, key);
        return raw == null ? null : valueList(context, json, key, raw, converter, validator);
    }

    public static String readString(ParsingContext context, JSONObject json, String key) {
        Object raw = JsonExpressionParser.opt(json, key);
        if (raw == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        return (String) JsonExpressionParser.convert(json, key, raw, null, TypeHelpersKt.TYPE_HELPER_STRING, null);
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
        JsonExpressionParser.put(json, key, value);
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value, Lazy serializer) {
        if (value != null) {
            JsonExpressionParser.put(json, key, ((Serializer) serializer.getValue()).serialize(context, value));
        }
    }

    public static void writeList(ParsingContext context, JSONObject json, String key, List list, Lazy serializer) {
        if (list != null) {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                array.put(((Serializer) serializer.getValue()).serialize(context, item));
            }
            JsonExpressionParser.put(json, key, array);
        }
    }

    public static void writeList(ParsingContext context, JSONObject json, String key, List list, Function1 converter) {
        if (list != null) {
            JSONArray array = new JSONArray();
            for (Object item : list) {
                array.put(converter.invoke(item));
            }
            JsonExpressionParser.put(json, key, array);
        }
    }
}
