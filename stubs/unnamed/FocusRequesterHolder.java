// Stand-in for androidx.compose.ui.focus.FocusRequester: moves focus to the view its modifier is on,
// or takes it away (reset and dispose: freeFocus).
package unnamed;

import android.view.View;

public final class FocusRequesterHolder {
    View view;

    public boolean requestFocus() {
        if (view == null) {
            return false;
        }
        view.setFocusableInTouchMode(true);
        return view.requestFocus();
    }

    public static void activate(FocusRequesterHolder requester) {
        requester.requestFocus();
    }

    // The requester's view gives up focus.
    public static void reset(FocusRequesterHolder requester) {
        if (requester.view != null) {
            requester.view.clearFocus();
        }
    }

    public static void dispose(FocusRequesterHolder requester) {
        reset(requester);
    }
}
