// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a shape with a corner radius in dp.
package unnamed;

public class BackgroundShape implements Shape {
    public final float radius;

    public BackgroundShape(float radius) {
        this.radius = radius;
    }
}
