// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction under an invented name: the
// packed start and end of the range around an offset.
package unnamed;

public interface HandleAdjuster {
    long adjust(SelectionLayout layout, int offset);
}
