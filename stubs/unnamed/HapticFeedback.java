// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback): performs the
// feedback on a view; Announcer and n73 are its other names.
package unnamed;

import android.view.View;

public final class HapticFeedback implements Announcer, n73 {
    private final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void announce(int type) {
        a(type);
    }

    // Compose types 0 (long press) and the newer ones all map to a long-press feedback here.
    @Override
    public void a(int type) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
    }
}
