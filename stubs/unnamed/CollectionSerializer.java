// Stand-in for kotlinx.serialization.internal.ArrayListSerializer: a list as a JSON array of its
// elements' codec.
package unnamed;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class CollectionSerializer implements JsonCodec<List<Object>> {
    public final JsonCodec element;

    /**
     * The kind argument is neither stored nor used; kotlinx's ArrayListSerializer takes only the
     * element serializer.
     */
    public CollectionSerializer(JsonCodec element, int kind) {
        this.element = element;
    }

    @Override
    public Object toJson(List<Object> value) {
        JSONArray array = new JSONArray();
        for (Object item : value) {
            array.put(element.toJson(item));
        }
        return array;
    }

    @Override
    public List<Object> fromJson(Object json) {
        JSONArray array = (JSONArray) json;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(element.fromJson(array.opt(i)));
        }
        return list;
    }
}
