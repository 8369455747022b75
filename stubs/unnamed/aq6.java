// Stand-in for androidx.compose.material3.TextKt.Text under a short name, handed on to TextComposable.
package unnamed;

public final class aq6 {
    private aq6() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontFamilyDefault fontWeight, long letterSpacing,
                         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
