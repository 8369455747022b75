// Stand-in for kotlin.ranges.RangesKt.coerceIn(float) under a short name.
package unnamed;

public final class nr3 {
    private nr3() {
    }

    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
