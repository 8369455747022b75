// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory35.
package unnamed;

import android.text.StaticLayout;

public final class BuilderApi35 {
    private BuilderApi35() {
    }

    public static void applyApi35(StaticLayout.Builder builder) {
        // Always false here; Compose's factory passes useBoundsForWidth through.
        builder.setUseBoundsForWidth(false);
    }
}
