// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its short name: the
// wrapped platform node is a.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class o3 {
    public final AccessibilityNodeInfo a;

    public o3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
