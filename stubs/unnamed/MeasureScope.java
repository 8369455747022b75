// Stand-in for androidx.compose.ui.layout.MeasureScope, passed along to the row/column measurer;
// layout gives the measured size (the placement block is not run: the views place themselves).
package unnamed;

public interface MeasureScope {
    default MeasureLayout layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, kotlin.jvm.functions.Function1<Object, kotlin.Unit> placement) {
        return new MeasureLayout(width, height);
    }
}
