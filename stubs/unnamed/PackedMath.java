// Stand-in for androidx.compose.ui.geometry.Offset.times under an invented name: both halves of a packed
// offset (x high, y low) scaled by the halves of the factor.
package unnamed;

public final class PackedMath {
    private PackedMath() {
    }

    public static long scale(long offset, long factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * Float.intBitsToFloat((int) (factor >> 32));
        float y = Float.intBitsToFloat((int) offset) * Float.intBitsToFloat((int) factor);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
