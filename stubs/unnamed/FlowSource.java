// Stand-in for a callback-based source (a listenable value) that asFlow bridges to a flow.
package unnamed;

public interface FlowSource {
    FlowSubscription subscribe(SuspendBlock onValue, SuspendBlock onError);
}
