// Stand-in for the awaitClose block of a callback flow: cancels the source subscription.
package unnamed;

public final class DisposeAction implements ClickCallback {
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
