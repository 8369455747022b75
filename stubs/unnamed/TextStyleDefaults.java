// Stand-in for androidx.compose.material3.MaterialTheme.shapes as the screens read it.
package unnamed;

public final class TextStyleDefaults {
    public static final Shape shape = new BackgroundShape(12f);

    private TextStyleDefaults() {
    }
    // The extra-small and small shapes under their short names.
    public static final FontWeightValue b = new FontWeightValue(4f);
    public static final FontWeightValue c = new FontWeightValue(8f);
}
