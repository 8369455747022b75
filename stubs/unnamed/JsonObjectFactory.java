// Stand-in for DivKit's JSON helper that starts an object with one property (the "type" tag).
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class JsonObjectFactory {
    public static JSONObject create(ParsingContext context, String key, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, key, value);
        return json;
    }
}
