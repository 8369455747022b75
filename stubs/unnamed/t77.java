// Stand-in for androidx.transition.ViewUtils under its short name.
package unnamed;

import android.view.View;

public final class t77 {
    public static final w77 a = new w77();

    private t77() {
    }

    public static void b(View view, float alpha) {
        a.setTransitionAlpha(view, alpha);
    }
}
