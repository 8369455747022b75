// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one under another.
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicy implements rd0 {
    ColumnMeasurePolicy(int gravity) {
        super(1, gravity);
    }
}
