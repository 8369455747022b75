package unnamed;

import java.util.List;

/**
 * The stations the player holds: items start to end (end exclusive) of the full list, and the
 * index of the current one in the full list.
 */
public final class PlaylistWindow {
    public final List items;
    public final String sourceKey;
    public final int currentIndex;
    public final int start;
    public final int end;

    public PlaylistWindow(List items, String sourceKey, int currentIndex, int start, int end) {
        this.items = items;
        this.sourceKey = sourceKey;
        this.currentIndex = currentIndex;
        this.start = start;
        this.end = end;
    }

    public final List visibleItems() {
        return items.subList(start, end);
    }
}
