// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (raw start, end and previous
// offsets over a text layout) under an invented name.
package unnamed;

public final class SelectionLayout {
    public final int start;
    public final int end;
    public final int cursor;
    public final Object layout;

    public SelectionLayout(int start, int end, int cursor, LineLayoutHolder layout) {
        this.start = start;
        this.end = end;
        this.cursor = cursor;
        this.layout = layout;
    }

    public HandlePosition handleAt(int offset) {
        return new HandlePosition(((LineLayoutHolder) layout).lineRangeFor(offset), offset, 1L);
    }
}
