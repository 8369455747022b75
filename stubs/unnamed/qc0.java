// Stand-in for the Compose colour constants under an obfuscated name (packed ARGB in the high 32 bits).
package unnamed;

public final class qc0 {
    // Color.Black and Color.White
    public static final long g = 0xFF000000L << 32;
    public static final long s = 0xFFFFFFFFL << 32;
    // The accent (primary) and the divider (outline) colours of the app's theme.
    public static final long v = ColorPalette.primary;
    public static final long k = ColorPalette.outline;
}
