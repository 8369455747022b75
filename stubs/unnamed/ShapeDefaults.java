// Stand-in for androidx.compose.material3.ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    /**
     * Only the small shape; Material 3 also has extra small through extra large.
     */
    public static final BackgroundShape small = new BackgroundShape(8f);

    private ShapeDefaults() {
    }
}
