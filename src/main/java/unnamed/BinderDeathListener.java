/*
 * Keeps one remote caller's package name, uid, pid and listener, plus a ConnectionInfo built from
 * the first three. When that caller's binder dies, it hands itself to the host's handler instead
 * of reacting on the binder thread that delivers binderDied.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final ConnectionInfo connection;
    public final HashMap uid2Screenshots = new HashMap<>();
    public final String packageName;
    public final int pid;
    public final int uid;
    public final InterstitialAdListener listener;
    public final ServiceHost host;

    public BinderDeathListener(ServiceHost host, String packageName, int uid, int pid, InterstitialAdListener listener) {
        this.host = host;
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        // Built after uid and pid are assigned, so the ConnectionInfo sees the final values.
        this.connection = new ConnectionInfo(packageName, this.uid, this.pid);
        this.listener = listener;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        // The IndexedRunnable gets tag 16 and this object, so the posted task can reach every
        // field above.
        host.handler.post(new IndexedRunnable(16, this));
    }
}
