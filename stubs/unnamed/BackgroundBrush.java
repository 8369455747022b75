// Stand-in for kotlin-stdlib's read-only map wrapper (toImmutableMap).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class BackgroundBrush {
    public static Map wrap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
