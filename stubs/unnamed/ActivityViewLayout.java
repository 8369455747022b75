// Stand-in for androidx.activity.compose's DefaultActivityViewLayoutParams (the compose host's layout
// in setContentView).
package unnamed;

import android.view.ViewGroup;

public final class ActivityViewLayout {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityViewLayout() {
    }
}
