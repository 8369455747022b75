/*
 * Updates a ScrollbarDrawer on every RecyclerView scroll. For each axis it recomputes whether a
 * scrollbar is needed, along with the thumb position and size from the scroll offset and range. It
 * then moves the drawer to state 0 when neither axis needs a bar, or to state 1 when coming from
 * state 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends RecyclerScrollListener
{
    public final ScrollbarDrawer scrollbar;
    
    public ScrollbarScrollListener(final ScrollbarDrawer scrollbar) {
        this.scrollbar = scrollbar;
    }
    
    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        final int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        final ScrollbarDrawer scrollbar = this.scrollbar;
        final int minimumRange = scrollbar.scrollbarMinimumRange;
        final int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
        final int viewHeight = scrollbar.recyclerViewHeight;
        // An axis needs a bar when its content is longer than the view and the view is at least
        // scrollbarMinimumRange long.
        scrollbar.needVerticalScrollbar = verticalRange - viewHeight > 0 && viewHeight >= minimumRange;
        final int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
        final int viewWidth = scrollbar.recyclerViewWidth;
        boolean needHorizontal;
        if (horizontalRange - viewWidth > 0 && viewWidth >= minimumRange) {
            needHorizontal = true;
        }
        else {
            needHorizontal = false;
        }
        scrollbar.needHorizontalScrollbar = needHorizontal;
        final boolean needVertical = scrollbar.needVerticalScrollbar;
        if (!needVertical && !needHorizontal) {
            // setState(0) is called only when the state is not already 0.
            if (scrollbar.state != 0) {
                scrollbar.setState(0);
                return;
            }
        }
        else {
            if (needVertical) {
                final float n3 = viewHeight;
                // Maps the view's midpoint within the content back into view space. With height
                // 500 and range 2000, offset 0 gives 62 and offset 1500 gives 437.
                scrollbar.verticalThumbCenterY = (int)((n3 / 2.0f + computeVerticalScrollOffset) * n3 / verticalRange);
                // Thumb length is view squared over range, capped at the view length: 500 * 500 /
                // 2000 = 125.
                scrollbar.verticalThumbHeight = Math.min(viewHeight, viewHeight * viewHeight / verticalRange);
            }
            if (scrollbar.needHorizontalScrollbar) {
                final float n4 = viewWidth;
                scrollbar.horizontalThumbCenterX = (int)((n4 / 2.0f + computeHorizontalScrollOffset) * n4 / horizontalRange);
                scrollbar.horizontalThumbWidth = Math.min(viewWidth, viewWidth * viewWidth / horizontalRange);
            }
            final int state = scrollbar.state;
            // Any state other than 0 or 1 is left as it is.
            if (state == 0 || state == 1) {
                scrollbar.setState(1);
                return;
            }
        }
    }
}
