// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (onPreviewKeyEvent, onKeyEvent)
// under its short name; the handler gets a KeyEventWrapper and answers whether it consumed it.
package androidx.compose.ui.input.key;

import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.SuspendBlock;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, SuspendBlock onPreviewKeyEvent) {
        return LayoutElement.ref(modifier, 10, onPreviewKeyEvent);
    }

    public static Modifier b(Modifier modifier, SuspendBlock onKeyEvent) {
        return LayoutElement.ref(modifier, 9, onKeyEvent);
    }
}
