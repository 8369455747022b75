// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (direction, offset,
// selectable id) under an invented name.
package unnamed;

public final class HandlePosition {
    public final BidiDirection direction;
    public final int index;
    public final long offset;

    public HandlePosition(BidiDirection direction, int index, long offset) {
        this.direction = direction;
        this.index = index;
        this.offset = offset;
    }
}
