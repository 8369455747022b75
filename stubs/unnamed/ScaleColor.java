// Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush.
package unnamed;

public final class ScaleColor {
    public final float scale;
    public final Brush brush;

    public ScaleColor(float scale, Brush brush) {
        this.scale = scale;
        this.brush = brush;
    }
}
