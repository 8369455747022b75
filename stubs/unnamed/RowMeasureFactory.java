// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    /**
     * Composer and changed are ignored here, and each call builds a new policy, whereas Compose
     * remembers it.
     */
    public static RowMeasurePolicy measurePolicy(FloatIntPair arrangement, CrossAxisAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.gravity | alignment.gravity);
    }
}
