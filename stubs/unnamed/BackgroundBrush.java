// Stand-in for kotlin-stdlib's read-only copies (toImmutableMap; toList, a list's own copy).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BackgroundBrush {
    public static Map wrap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static List toList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
