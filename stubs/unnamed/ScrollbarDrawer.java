// Stand-in for androidx.recyclerview.widget.FastScroller under an invented name: which bars are
// needed, the thumbs' centres and lengths, and the state (0 hidden, 1 visible); a new state redraws.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarDrawer {
    public final RecyclerView recyclerView;
    public final int scrollbarMinimumRange;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public ScrollbarDrawer(RecyclerView recyclerView, int scrollbarMinimumRange) {
        this.recyclerView = recyclerView;
        this.scrollbarMinimumRange = scrollbarMinimumRange;
    }

    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
