// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory26.
package unnamed;

import android.text.StaticLayout;

public final class BuilderApi26 {
    private BuilderApi26() {
    }

    public static void applyApi26(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
