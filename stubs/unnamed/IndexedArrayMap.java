// Stand-in for androidx.collection.SimpleArrayMap: a map kept in two index-ordered lists.
package unnamed;

import java.util.ArrayList;

public class IndexedArrayMap {
    public final ArrayList keys;
    public final ArrayList values;

    public IndexedArrayMap(int capacity) {
        keys = new ArrayList(capacity);
        values = new ArrayList(capacity);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    public void putAll(IndexedArrayMap map) {
        for (int i = 0; i < map.keys.size(); i++) {
            put(map.keys.get(i), map.values.get(i));
        }
    }

    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    /**
     * Entries keep insertion order and lookup is linear, unlike SimpleArrayMap, which sorts
     * entries by key hash and binary-searches them.
     */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < keys.size(); i++) {
            Object key = keys.get(i);
            Object value = values.get(i);
            result += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }
}
