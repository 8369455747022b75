// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its short name: c adds a draw element.
package androidx.compose.ui.draw;

import unnamed.GraphicsLayerParams;
import unnamed.Modifier;

public final class a {
    public static Modifier c(Modifier modifier, GraphicsLayerParams onDraw) {
        return modifier.then(onDraw);
    }
}
