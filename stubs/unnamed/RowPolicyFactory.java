// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    /**
     * Composer and changed are ignored here, and each call builds a new policy, whereas Compose's
     * columnMeasurePolicy remembers it.
     */
    public static ColumnMeasurePolicy measurePolicy(FloatIntPair arrangement, CrossAxisAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement.gravity | alignment.gravity);
    }
}
