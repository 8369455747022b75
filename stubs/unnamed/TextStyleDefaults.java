// Stand-in for androidx.compose.material3.MaterialTheme.shapes as the screens read it.
package unnamed;

public final class TextStyleDefaults {
    public static final Shape shape = new BackgroundShape(12f);

    private TextStyleDefaults() {
    }
}
