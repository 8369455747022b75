// Stand-in for androidx.compose.ui.focus (focusRequester, onFocusEvent, onFocusChanged modifiers)
// under its short name.
package androidx.compose.ui.focus;

import unnamed.FocusRequesterHolder;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.SuspendBlock;

public final class a {
    private a() {
    }

    /** onFocusEvent: the callback gets the focus state on every change. */
    public static Modifier a(Modifier modifier, SuspendBlock onFocusEvent) {
        return c(modifier, onFocusEvent);
    }

    public static Modifier b(Modifier modifier, FocusRequesterHolder focusRequester) {
        return LayoutElement.ref(modifier, 7, focusRequester);
    }

    /** onFocusChanged: the callback gets a FocusStateImpl. */
    public static Modifier c(Modifier modifier, SuspendBlock onFocusChanged) {
        return LayoutElement.ref(modifier, 8, onFocusChanged);
    }
}
