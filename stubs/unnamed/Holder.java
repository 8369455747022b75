// Stand-in for Guava AbstractFuture.Listener (a listener list node) and a keyed value store (a map of
// keys to values), which share this invented name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Holder {
    public final Map<Key, Object> map = new HashMap<>();
}
