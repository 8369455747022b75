/*
 * Places a menu horizontally by lining up a point on the anchor with a point on the menu, both
 * chosen by AxisAlignment, then shifting by a fixed offset. For example, with the anchor's left at
 * 100, anchorAlignment.align returning 200 for a 200-wide anchor, menuAlignment.align returning 80
 * for an 80-wide menu and offset 10 in Ltr, the result is 100 + 200 - 80 + 10 = 230. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

public final class HorizontalOffsetProvider implements MenuHorizontalPosition {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public HorizontalOffsetProvider(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
        super();
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        int anchorWidth = anchorBounds.width();
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        // Negated so that the menu's own alignment point, not its left edge, lands on the anchor's
        // point.
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        int i = this.offset;
        // The offset moves right in Ltr and flips sign in any other direction, so 10 becomes -10.
        if (layoutDirection != LayoutDir.Ltr) {
            i = -i;
        }
        return anchorBounds.left + anchorOffset + menuOffset + i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HorizontalOffsetProvider) {
                HorizontalOffsetProvider other = (HorizontalOffsetProvider) object;
                if (this.menuAlignment.equals(other.menuAlignment) && this.anchorAlignment.equals(other.anchorAlignment)
                        && this.offset == other.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two alignment biases and the offset; equals compares the full alignment
        // objects.
        int hash = Float.hashCode(this.menuAlignment.bias) * 31;
        hash = CodegenHelpers.hashFloat(this.anchorAlignment.bias, hash, 31);
        return Integer.hashCode(this.offset) + hash;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}
