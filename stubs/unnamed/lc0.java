// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under an obfuscated name.
package unnamed;

public final class lc0 {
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
