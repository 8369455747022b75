// Stand-in for androidx.compose.foundation.ScrollState: the scroll offset of a scrolling container.
package unnamed;

public final class ScrollPosition implements ScrollableState, ey5, ScrollStateHolder {
    public int value;
}
