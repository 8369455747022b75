// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    /**
     * Gives a FontWeightValue built from the bare float, where Compose's RoundedCornerShape(size)
     * returns a shape with that corner size on all four corners.
     */
    public static FontWeightValue dp(float radius) {
        return new FontWeightValue(radius);
    }
}
