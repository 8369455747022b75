// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: an alignment by bias from -1 to 1.
package unnamed;

public final class AxisAlignment {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of an item of size within space, mirrored right to left. */
    public int align(int size, int space, LayoutDir layoutDirection) {
        float center = (space - size) / 2f;
        float bias = layoutDirection == LayoutDir.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisAlignment && ((AxisAlignment) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
