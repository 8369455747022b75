// Stand-in for androidx.compose.ui.unit.Density under its short name: W is fontScale, a is density,
// c0 is Dp.toPx; toPixels and toPixelSize as the magnifier reads them.
package unnamed;

public interface c11 {
    float W();

    float a();

    default float c0(float dp) {
        return dp * a();
    }

    default float toPixels(float dp) {
        return c0(dp);
    }

    /** DpSize (two floats) to Size (two floats), both packed high and low. */
    default long toPixelSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32)) * a();
        float height = Float.intBitsToFloat((int) dpSize) * a();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
