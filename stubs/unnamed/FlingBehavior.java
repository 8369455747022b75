// Stand-in for androidx.compose.foundation.gestures.FlingBehavior, only passed along here.
package unnamed;

public interface FlingBehavior {
}
