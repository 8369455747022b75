// Stand-in for androidx.compose.foundation.gestures.ScrollableState, only passed along here.
package unnamed;

public interface ScrollableState {
}
