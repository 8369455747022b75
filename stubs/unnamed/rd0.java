// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a short name; ColumnMeasurePolicy implements it.
package unnamed;

public interface rd0 {
}
