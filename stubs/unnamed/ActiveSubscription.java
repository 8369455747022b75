// Stand-in for one subscriber's queue in a broadcast hub: items offered, then drained to it in order.
package unnamed;

import java.util.ArrayDeque;

public final class ActiveSubscription {
    public final Object lock = new Object();
    public final Subscriber subscriber;
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private volatile boolean cancelled;

    public ActiveSubscription(Subscriber subscriber, Object unused, int kind) {
        this.subscriber = subscriber;
    }

    public void offer(Object item) {
        synchronized (lock) {
            queue.add(item);
        }
    }

    public void cancel() {
        cancelled = true;
    }

    public void drain() {
        while (!cancelled) {
            Object item;
            synchronized (lock) {
                item = queue.poll();
            }
            if (item == null) return;
            subscriber.onNext(item);
        }
    }
}
