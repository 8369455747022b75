// Stand-in for androidx.compose.foundation.text.selection.Selection (start, end, crossed) under an
// invented name.
package unnamed;

public final class HandlePair {
    public final HandlePosition start;
    public final HandlePosition end;
    public final boolean handlesCrossed;

    public HandlePair(HandlePosition start, HandlePosition end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
