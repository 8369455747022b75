// Stand-in for androidx.compose.ui.graphics.Shape; shapes are not drawn here, only passed along.
package unnamed;

public interface Shape {
}
