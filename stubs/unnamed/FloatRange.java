// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (1f..120f) under an invented name.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
