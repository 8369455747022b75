// Stand-in for DivKit's com.yandex.div.json.ParsingExceptionKt (the exception factories).
package com.yandex.div.json;

import org.json.JSONObject;

public final class ParsingExceptionKt {
    /**
     * The json argument is ignored here; DivKit's ParsingException also carries a reason and a
     * JSON summary.
     */
    public static ParsingException typeMismatch(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' has wrong type");
    }

    public static ParsingException invalidValue(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' is not valid");
    }

    public static ParsingException missingValue(JSONObject json, String key) {
        return new ParsingException("Value for key '" + key + "' is missing");
    }
}
