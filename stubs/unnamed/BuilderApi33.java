// Stand-in for androidx.compose.ui.text.android.StaticLayoutFactory33 (line-break style and word style).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class BuilderApi33 {
    private BuilderApi33() {
    }

    public static void applyApi33(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
