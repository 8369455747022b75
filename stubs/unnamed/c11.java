// Stand-in for androidx.compose.ui.unit.Density under its short name: a() is the density, W() the font
// scale (value() is the density too, roundToPx is p0); the conversions between dp, sp and px (sizes packed two floats to a long, text units as an
// Sp-typed float; toPixels and toPixelSize as the magnifier reads them) follow from them.
package unnamed;

public interface c11 {
    float a();

    float W();

    default float value() {
        return a();
    }

    default int roundToPx(float dp) {
        return p0(dp);
    }

    default float c0(float dp) {
        return dp * a();
    }

    default float T(float px) {
        return px / a();
    }

    default float Q(int px) {
        return px / a();
    }

    default int p0(float dp) {
        return Math.round(c0(dp));
    }

    default float y(long sp) {
        return Float.intBitsToFloat((int) sp) * W();
    }

    default float y0(long sp) {
        return c0(y(sp));
    }

    default int i0(long sp) {
        return Math.round(y0(sp));
    }

    default long M(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / W()) & 0xffffffffL);
    }

    default long s(float px) {
        return M(T(px));
    }

    default long t(long dpSize) {
        return ((long) Float.floatToRawIntBits(c0(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32)
                | (Float.floatToRawIntBits(c0(Float.intBitsToFloat((int) dpSize))) & 0xffffffffL);
    }

    default long w0(long size) {
        return ((long) Float.floatToRawIntBits(T(Float.intBitsToFloat((int) (size >> 32)))) << 32)
                | (Float.floatToRawIntBits(T(Float.intBitsToFloat((int) size))) & 0xffffffffL);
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
