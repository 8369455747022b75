// Stand-in for Compose's Color(Int): an ARGB int packed as an sRGB colour.
package unnamed;

public final class CoroutineUtils {
    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }
}
