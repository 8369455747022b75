/*
 * Bundles an Android Handler with a HandlerCallback in two public, mutable fields.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTask {
    public Handler handler;
    public HandlerCallback task;
}
