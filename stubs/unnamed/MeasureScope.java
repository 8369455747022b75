// Stand-in for androidx.compose.ui.layout.MeasureScope, passed along to the row/column measurer.
package unnamed;

public interface MeasureScope {
}
