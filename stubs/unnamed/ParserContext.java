// Stand-in for kotlinx.serialization.json.Json (the configuration a decoder reads with): text to and from
// a value through its serializer (JsonCodec), on org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public class ParserContext {
    public static final ParserContext DEFAULT = new ParserContext();

    public <T> String encodeToString(JsonCodec<T> serializer, T value) {
        return serializer.toJson(value).toString();
    }

    public <T> T decodeFromString(JsonCodec<T> serializer, String text) {
        try {
            return serializer.fromJson(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
