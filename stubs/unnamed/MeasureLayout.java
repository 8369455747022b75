// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size of a layout.
package unnamed;

public class MeasureLayout {
    public final int width;
    public final int height;

    public MeasureLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
