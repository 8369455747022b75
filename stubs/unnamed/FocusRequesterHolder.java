// Stand-in for androidx.compose.ui.focus.FocusRequester: moves focus to the view its modifier is on,
// or takes it away (dispose, freeFocus).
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

    /** freeFocus: the view this requester is on gives up focus. */
    public static void dispose(FocusRequesterHolder holder) {
        if (holder.view != null) {
            holder.view.clearFocus();
        }
    }
}
