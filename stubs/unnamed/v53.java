// Stand-in for androidx.compose.ui.Alignment (CenterStart, CenterVertically, Start) under a short name.
package unnamed;

import android.view.Gravity;

public final class v53 {
    public static final CrossAxisAlignment g = new CrossAxisAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final CrossAxisAlignment n = Alignment.rowAlignment;
    public static final CrossAxisAlignment p = Alignment.start;

    private v53() {
    }
}
