// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the field's state,
// its offset mapping, its current value (text, selection start high and end low), the selection
// handles' positions, and whether the selection toolbar shows.
package unnamed;

import android.text.Layout;

public class TextLayoutHolder {
    public TrackRange state;
    public OffsetMapping layoutMetrics;
    public Value value = new Value("", 0L);
    public boolean toolbarShown;

    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public Value currentValue() {
        return value;
    }

    /** The handle's position in the field (x high, y low): the offset's x on its line's bottom. */
    public long handlePosition(boolean isStart) {
        int offset = layoutMetrics.mapOffset((int) (isStart ? value.selection >> 32 : value.selection));
        Glyphs glyphs = state == null ? null : state.glyphs();
        if (glyphs == null) {
            return 0L;
        }
        Layout layout = glyphs.layout.text;
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public void reset() {
        toolbarShown = false;
    }
}
