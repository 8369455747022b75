/*
 * Starts a subscription on a shared hub. Under the hub's lock, a new ActiveSubscription is filled
 * with a snapshot of the current items and registered. It is then stored in the subscriber's
 * handle, cancelled if the handle was already cancelled, and drained.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionTask extends StreamUtils {

    public final ConcurrencyGate hub;

    public SubscriptionTask(ConcurrencyGate hub, Scope scope) {
        super(26);
        this.hub = hub;
    }

    @Override
    public final void onSubscribe(Subscriber subscriber) {
        final SubscriptionHandle handle = new SubscriptionHandle(this.hub);
        subscriber.attach(handle);
        ConcurrencyGate hubVal = this.hub;
        ActiveSubscription sub;

        // Snapshot and registration both happen under hub.lock, so code taking the same lock
        // cannot add an item between them.
        synchronized (hubVal.lock) {
            sub = new ActiveSubscription(subscriber, null, 0);
            List snapshot = CollectionUtilsKt.toSnapshotList((ItemSource) hubVal.source);
            synchronized (sub.lock) {
                for (Object item : snapshot) {
                    sub.offer(item);
                }
            }
            ((CopyOnWriteArraySet) hubVal.subscriptions).add(sub);
        }
        AtomicReference atomicRef = handle.subscription;
        // Stores sub only if the handle's slot is empty.
        while (!atomicRef.compareAndSet(null, sub)) {
            if (atomicRef.get() != null) break;
        }
        // Catches a cancel that arrived before the slot was filled. getAndSet takes the reference,
        // so it is cancelled here at most once.
        if (handle.cancelled.get()) {
            ActiveSubscription old = (ActiveSubscription) handle.subscription.getAndSet(null);
            if (old != null) {
                old.cancel();
                // Also remove from hub's subscriptions
                ((CopyOnWriteArraySet) handle.hub.subscriptions).remove(old);
            }
        }
        sub.drain();
    }
}
