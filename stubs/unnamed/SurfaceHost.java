// Stand-in for androidx.compose.material3.SurfaceKt.Surface under an invented name: a full-size box in
// the theme's surface colour around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void show(boolean unused, Function2 content, Composer composer, int changed) {
        Modifier modifier = androidx.compose.foundation.FoundationModifiers.c(androidx.compose.foundation.layout.d.c, ColorPalette.surface);
        ComposeWidgets.box(composer, modifier, c -> content.invoke(c, 0));
    }
}
