// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package unnamed;

public final class Colors {
    public static final ColorProvider unspecified = ColorProvider.rectangle;

    private Colors() {
    }
}
