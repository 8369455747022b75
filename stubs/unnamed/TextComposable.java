// Stand-in for androidx.compose.material3.TextKt.Text (text, modifier, color, fontSize, fontWeight,
// letterSpacing, ...) under the names its callers use; shown by TextRenderer.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontFamilyDefault fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text, modifier, colour, size, weight and maxLines are passed on. material3's Text
        // also applies letter spacing, line height, overflow, wrap, minLines and style, which are
        // ignored here.
        TextRenderer.show(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontFamilyDefault fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.show(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontFamilyDefault fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.show(composer, text, modifier, color, fontSize, fontWeight, maxLines);
    }
}
