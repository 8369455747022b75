// Stand-in for androidx.compose.ui.text.TextLayoutResult over a platform text layout: lineBox(offset)
// is the cursor's rectangle at that offset.
package unnamed;

import android.text.Layout;

public class Glyphs {
    public final Lines layout;

    public Glyphs(Layout text) {
        this.layout = new Lines(text);
    }

    public static final class Lines {
        public final Layout text;

        Lines(Layout text) {
            this.text = text;
        }

        public FocusRect lineBox(int offset) {
            int line = text.getLineForOffset(offset);
            float x = text.getPrimaryHorizontal(offset);
            return new FocusRect(x, text.getLineTop(line), x, text.getLineBottom(line));
        }
    }
}
