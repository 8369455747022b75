// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: a scrollable state that
// hands each delta to its lambda.
package unnamed;

public final class KeyNodeSource implements ScrollableState {
    final SuspendBlock onDelta;

    public KeyNodeSource(SuspendBlock onDelta) {
        this.onDelta = onDelta;
    }
}
