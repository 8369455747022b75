// Stand-in for the subscribe helper of a callback-based source, under an invented name.
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static FlowSubscription collectWith(FlowSource source, SuspendBlock onValue, SuspendBlock onError) {
        return source.subscribe(onValue, onError);
    }
}
