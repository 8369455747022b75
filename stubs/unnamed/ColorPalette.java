// Stand-in for the app theme's colour scheme (androidx.compose.material3.ColorScheme values), under
// the names the screens read.
package unnamed;

public final class ColorPalette {
    public static final long surface = ColorValues.color(0xFF1C1B1F);
    public static final long surfaceVariant = ColorValues.color(0xFF2B2930);
    public static final long outline = ColorValues.color(0xFF938F99);
    public static final long primary = ColorValues.color(0xFFE53935);
    public static final long selected = primary;
    public static final long e = surface;
    public static final long m = outline;
    public static final long n = outline;
    public static final long v = primary;
    public static final long onSurface = ColorValues.onSurface;
    public static final long error = ColorValues.color(0xFFF2B8B5);

    private ColorPalette() {
    }
}
