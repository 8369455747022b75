// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals, left at the store's
// authorization failure), kotlinx's threadContextElements (handed on to them) and
// androidx.compose.material3.DividerKt.VerticalDivider, which share this invented name.
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ComposeComparator {
    private ComposeComparator() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** A vertical line of the given thickness (0: 1 dp) and colour. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        UiNode node = composer.emit(modifier, View::new);
        node.view.setBackgroundColor(ColorValues.argb(color));
        node.width = node.px(thickness == 0f ? 1f : thickness);
        node.relayout();
    }
}
