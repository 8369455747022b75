// Stand-in for a snap position of androidx.compose.foundation's snapping under an invented name.
package unnamed;

public interface ExtremumPoint {
}
