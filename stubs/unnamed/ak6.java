// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under a
// short name: a tap on the view runs the handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ak6 {
    private ak6() {
    }

    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return androidx.compose.foundation.FoundationModifiers.g(modifier, null, () -> handler.invoke(null, null), 15);
    }
}
