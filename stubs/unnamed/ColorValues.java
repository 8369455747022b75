// Stand-in for androidx.compose.ui.graphics.Color (a boxed colour; sRGB colours keep ARGB in the upper
// 32 bits of the long; defaultValue and UNSPECIFIED are Color.Unspecified) with the theme colours the
// screens read from it.
package unnamed;

public final class ColorValues {
    public static final long defaultValue = 16L;
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
    public static final long UNSPECIFIED = 16L;
    public static final long onSurface = color(0xFFFFFFFF);
    public static final long disabled = color(0x00000000);
    public static final long e = onSurface;
    public static final long i = color(0xFFE53935);
    // Text on the surface, and the sources editor's accent, text and muted tones.
    public static final long contentColor = onSurface;
    public static final long editorAccent = color(0xFFE53935);
    public static final long editorText = onSurface;
    public static final long editorMuted = color(0xFF938F99);

    public static long color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return color(argb(color) & 0x00ffffff | Math.round(alpha * 255) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValues && ((ColorValues) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
