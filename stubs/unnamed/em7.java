// Stand-in for androidx.compose.material3 pieces under a short name: RadioButtonDefaults.colors (k) and
// TextButton (e), a clickable row running its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class em7 {
    private em7() {
    }

    public static pi5 k(long selected, long unselected, Composer composer) {
        return new pi5(selected, unselected);
    }

    public static void e(Function0 onClick, Modifier modifier, jw3 colors, aw3 content, Composer composer, int changed) {
        ComposeWidgets.layout(composer, RowMeasureFactory.measurePolicy(FloatMath.rowArrangement, Alignment.rowAlignment, composer, 0),
                androidx.compose.foundation.FoundationModifiers.g(modifier, null, onClick, 15), c -> content.invoke(null, c, 0));
    }
}
