// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class ColorValue extends Brush {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
