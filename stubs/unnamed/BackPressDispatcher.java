// Stand-in for androidx.activity.OnBackPressedDispatcher: the last added callback takes the back
// press, or the activity's own handling runs when there is none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackPressDispatcher {
    public final List<BackPressCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).handleOnBackPressed();
        }
    }
}
