// Stand-in for androidx.compose.foundation.layout.BoxKt's default box measure policy under an invented name.
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy box = MeasurePolicy.BOX;

    private MeasurePolicies() {
    }
}
