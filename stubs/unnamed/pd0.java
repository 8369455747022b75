// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a short name.
package unnamed;

public final class pd0 {
    private pd0() {
    }

    public static ColumnMeasurePolicy a(rm arrangement, mw alignment, Composer composer, int changed) {
        return RowPolicyFactory.measurePolicy((FloatIntPair) arrangement, (CrossAxisAlignment) alignment, composer, changed);
    }
}
