// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the axis-specific parts of
// row and column measuring.
package unnamed;

public interface WeightedMeasurer {
    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainSizeOf(Placeable placeable);

    int crossSizeOf(Placeable placeable);

    void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    MeasureLayout layout(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
