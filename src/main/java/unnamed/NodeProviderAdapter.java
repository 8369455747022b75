/*
 * Adapts the host mr2 to the r3 node-provider contract. Node lookup, focus lookup and action
 * execution all delegate to the host, and focus lookup resolves a focused id first and then reuses
 * node lookup.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeProviderAdapter extends r3 {
   public final mr2 host;

   public NodeProviderAdapter(mr2 host) {
      super();
      this.host = host;
   }

   @Override
   public final o3 b(int virtualViewId) {
      // obtain copies the host's node info before it is wrapped, so the returned o3 holds its own
      // instance.
      AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.obtainAccessibilityNodeInfo(virtualViewId).a);
      return new o3(info);
   }

   @Override
   public final o3 c(int focus) {
      mr2 host = this.host;
      int focusedId;
      // Any focus type other than accessibility focus selects keyboard focus.
      // Integer.MIN_VALUE means nothing is focused and yields null.
      if (focus == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY) {
         focusedId = host.mAccessibilityFocusedVirtualViewId;
      } else {
         focusedId = host.mKeyboardFocusedVirtualViewId;
      }

      return focusedId == Integer.MIN_VALUE ? null : this.b(focusedId);
   }

   @Override
   public final boolean d(int virtualViewId, int action, Bundle arguments) {
      return this.host.performAction(virtualViewId, action, arguments);
   }
}
