// Stand-in for kotlin.math.MathKt.roundToInt under an invented name, handed on to kotlin-stdlib.
package unnamed;

import kotlin.math.MathKt;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
