// Stand-in for androidx.compose.ui.graphics.RectangleShape under an invented name.
package unnamed;

public final class ShapeConstants {
    public static final Shape rectangle = new BackgroundShape(0f);

    private ShapeConstants() {
    }
}
