// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a child's weight and fill.
package unnamed;

public final class WeightInfo {
    public final float weight;
    public final boolean fill;

    public WeightInfo(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
