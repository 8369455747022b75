package unnamed;

public final class PlaylistWindows {
    /**
     * The same window with the current station at position i of the visible items.
     */
    public static PlaylistWindow withCurrentIndex(PlaylistWindow window, int i) {
        int index = Math.max(0, Math.min(window.start + i, window.items.size() - 1));
        return new PlaylistWindow(window.items, window.sourceKey, index, window.start, window.end);
    }
}
