// Stand-in for a keyed value store (a map of keys to values) under an invented name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Holder {
    public final Map<Key, Object> map = new HashMap<>();
}
