// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a short name.
package unnamed;

public final class as5 {
    private as5() {
    }

    public static RowMeasurePolicy a(FloatIntPair arrangement, nw alignment, Composer composer, int changed) {
        return RowMeasureFactory.measurePolicy(arrangement, (CrossAxisAlignment) alignment, composer, changed);
    }
}
