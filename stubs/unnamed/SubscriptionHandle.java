// Stand-in for a reactive-streams Subscription handed to a subscriber: the live subscription and the cancel flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionHandle {
    public final ConcurrencyGate hub;
    public final AtomicReference<ActiveSubscription> subscription = new AtomicReference<>();
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public SubscriptionHandle(ConcurrencyGate hub) {
        this.hub = hub;
    }
}
