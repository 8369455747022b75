// Stand-in for androidx.compose.ui.geometry.Rect (Rect.Zero is EMPTY; topLeft and size pack two floats,
// x or width high).
package unnamed;

public final class FocusRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final FocusRect EMPTY = new FocusRect(0f, 0f, 0f, 0f);

    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }

    public FocusRect translate(float dx, float dy) {
        return new FocusRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public FocusRect intersect(FocusRect other) {
        return new FocusRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /**
     * This stub compares fields with ==, so 0f matches -0f and NaN never matches. Compose's
     * data-class Rect uses Float.compare, where NaN matches NaN and 0f differs from -0f.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRect && ((FocusRect) other).left == left && ((FocusRect) other).top == top
                && ((FocusRect) other).right == right && ((FocusRect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
