// Stand-in for androidx.transition.ViewUtilsApi29 under its short name: view properties a transition
// sets.
package unnamed;

import android.view.View;

public class w77 {
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
