// Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
