// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory28.
package unnamed;

import android.text.StaticLayout;

/**
 * Always true, where Compose's factory takes this flag.
 */
public final class BuilderApi28 {
    private BuilderApi28() {
    }

    public static void applyApi28(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
