// Stand-in for kotlin.collections.MapsKt (map helpers under an invented name), handed on to kotlin-stdlib.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
