// Stand-in for androidx.customview.widget.ExploreByTouchHelper under its short name: the virtual view
// ids that hold accessibility and keyboard focus (none is Integer.MIN_VALUE); the host view answers
// for id -1 (the host itself).
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class mr2 {
    public final View host;
    public int mAccessibilityFocusedVirtualViewId = Integer.MIN_VALUE;
    public int mKeyboardFocusedVirtualViewId = Integer.MIN_VALUE;

    protected mr2(View host) {
        this.host = host;
    }

    public o3 obtainAccessibilityNodeInfo(int virtualViewId) {
        return new o3(virtualViewId == -1 ? host.createAccessibilityNodeInfo() : AccessibilityNodeInfo.obtain(host, virtualViewId));
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return virtualViewId == -1 && host.performAccessibilityAction(action, arguments);
    }
}
