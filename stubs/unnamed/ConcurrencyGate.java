// Stand-in for a replaying broadcast hub: its lock, the replayed items and the live subscriptions.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ConcurrencyGate {
    public final Object lock = new Object();
    public final Object source;
    public final Object subscriptions = new CopyOnWriteArraySet<ActiveSubscription>();

    public ConcurrencyGate(ItemSource source) {
        this.source = source;
    }
}
