// Stand-in for the handle of a FlowSource subscription.
package unnamed;

public interface FlowSubscription {
    void cancel();
}
