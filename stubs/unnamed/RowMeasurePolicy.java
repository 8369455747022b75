// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side.
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy implements bs5 {
    RowMeasurePolicy(int gravity) {
        super(2, gravity);
    }
}
