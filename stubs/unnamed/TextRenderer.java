// Stand-in for androidx.compose.material3.TextKt.Text: shows text as a TextView. TextComposable is the
// same composable under the other argument order its callers use.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, ...). */
    public static void render(String text, Modifier modifier, long color, long fontSize, FontFamilyDefault fontWeight, Object fontFamily,
                              long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        show(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }

    static void show(Composer composer, String text, Modifier modifier, long color, long fontSize, FontFamilyDefault fontWeight, int maxLines) {
        TextView view = (TextView) composer.emit(modifier, TextView::new).view;
        view.setText(text);
        if (color != ColorValues.UNSPECIFIED && color != 0L) {
            view.setTextColor(ColorValues.argb(color));
        }
        // A TextUnit keeps its type in bits 32-39 (1: sp, 2: em) and the value's float bits below.
        long type = fontSize & 0xff00000000L;
        if (type != 0) {
            float value = Float.intBitsToFloat((int) fontSize);
            if (type == 0x100000000L) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
            } else {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * value);
            }
        }
        view.setTypeface(fontWeight != null && fontWeight.weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
    }
}
