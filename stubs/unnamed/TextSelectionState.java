// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (its single selectable
// info, whether the start handle moves, the crossed status) under an invented name.
package unnamed;

public final class TextSelectionState {
    public final Object buffer;
    public final boolean reversed;

    public TextSelectionState(SelectionLayout buffer, boolean reversed) {
        this.buffer = buffer;
        this.reversed = reversed;
    }

    public HandleOrientation getOrientation() {
        SelectionLayout layout = (SelectionLayout) buffer;
        return layout.start < layout.end ? HandleOrientation.NOT_CROSSED
                : layout.start > layout.end ? HandleOrientation.CROSSED : HandleOrientation.COLLAPSED;
    }
}
