// Stand-in for the awaitClose block of a callback flow: cancels the source subscription.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeAction implements Function0 {
    final FlowSubscription subscription;

    public DisposeAction(FlowSubscription subscription, int kind) {
        this.subscription = subscription;
    }

    @Override
    public Object invoke() {
        subscription.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
