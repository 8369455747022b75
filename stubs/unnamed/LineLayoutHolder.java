// Stand-in for androidx.compose.ui.text.TextLayoutResult (over a platform Layout) under an invented name:
// lines, word ranges (packed start and end) and the direction at an offset.
package unnamed;

import android.text.Layout;

public final class LineLayoutHolder {
    public final Layout lineLayout;

    public LineLayoutHolder(Layout lineLayout) {
        this.lineLayout = lineLayout;
    }

    public long getWordRange(int offset) {
        CharSequence text = lineLayout.getText();
        int start = offset;
        int end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public BidiDirection lineRangeFor(int offset) {
        return lineLayout.isRtlCharAt(Math.max(0, Math.min(offset, lineLayout.getText().length() - 1))) ? BidiDirection.Rtl : BidiDirection.Ltr;
    }
}
