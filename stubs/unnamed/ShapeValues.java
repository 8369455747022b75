// Stand-in for androidx.compose.material3.MaterialTheme.shapes.medium under an invented name.
package unnamed;

public final class ShapeValues {
    public static final Shape defaultShape = new BackgroundShape(12f);

    private ShapeValues() {
    }
}
