// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, a) and its Companion's
// constants (k, b black, e white) under an obfuscated name.
package unnamed;

public final class lc0 {
    public static final int k = 0;
    public static final long b = ColorValues.color(0xFF000000);
    public static final long e = ColorValues.color(0xFFFFFFFF);

    public final long a;

    public lc0(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lc0 && ((lc0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
