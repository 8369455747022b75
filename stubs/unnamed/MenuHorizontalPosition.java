// Stand-in for androidx.compose.material3.internal.MenuPosition.Horizontal.
package unnamed;

public interface MenuHorizontalPosition {
    int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection);
}
