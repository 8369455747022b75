// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

/**
 * Ignores propagateMinConstraints, which Compose's Box honours.
 */
public final class BoxAlignmentFactory {
    private BoxAlignmentFactory() {
    }

    public static MeasurePolicy boxMeasure(CrossAxisAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(0, alignment.gravity);
    }

    public static MeasurePolicy rememberBox(CrossAxisAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasure(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(CrossAxisAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasure(alignment, propagateMinConstraints);
    }
}
