// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a short name; RowMeasurePolicy implements it.
package unnamed;

public interface bs5 {
}
