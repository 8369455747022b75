// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its short name:
// b creates a node's info, c finds the focused node, d performs an action; by default there is none.
package unnamed;

import android.os.Bundle;

public class r3 {
    public o3 b(int virtualViewId) {
        return null;
    }

    public o3 c(int focus) {
        return null;
    }

    public boolean d(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
