// Stand-in for androidx.compose.ui.graphics.Color.Companion under its short name.
package unnamed;

public final class lc0 {
    public static final int k = 0;
    public static final long b = ColorValues.color(0xFF000000);
    public static final long e = ColorValues.color(0xFFFFFFFF);

    private lc0() {
    }
}
