// Stand-in for the distance measure of androidx.compose.foundation's snapping (the distance to a
// snap position) under an invented name.
package unnamed;

public interface TextLayout {
    float distanceTo(ExtremumPoint point);
}
