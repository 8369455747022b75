// Stand-in for androidx.compose.foundation.gestures.DragScope under a short name; only passed along.
package unnamed;

public interface ub5 {
}
