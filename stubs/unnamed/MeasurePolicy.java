// Stand-in for androidx.compose.ui.layout.MeasurePolicy: which platform container lays the children
// out (box: FrameLayout, column and row: LinearLayout) and with which gravity.
package unnamed;

import android.view.Gravity;

public class MeasurePolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy(0, Gravity.TOP | Gravity.START);

    final int kind;
    final int gravity;

    MeasurePolicy(int kind, int gravity) {
        this.kind = kind;
        this.gravity = gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).kind == kind && ((MeasurePolicy) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return kind * 31 + gravity;
    }
}
