// Stand-in for kotlin.ranges.RangesKt under an invented name, handed on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
