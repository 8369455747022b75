// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the size tokens and
// screens give it; the same as BackgroundShape.
package unnamed;

public final class FontWeightValue extends BackgroundShape {
    public FontWeightValue(float radius) {
        super(radius);
    }
}
