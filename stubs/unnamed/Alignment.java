// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments the screens use.
package unnamed;

import android.view.Gravity;

/**
 * Gravity flags replace Compose alignments, which compute offsets from size and direction.
 */
public final class Alignment {
    public static final CrossAxisAlignment start = new CrossAxisAlignment(Gravity.START);
    public static final CrossAxisAlignment centerHorizontally = new CrossAxisAlignment(Gravity.CENTER_HORIZONTAL);
    public static final CrossAxisAlignment rowAlignment = new CrossAxisAlignment(Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment boxAlignment = new HorizontalAlignment(Gravity.CENTER);
    public static final HorizontalAlignment switchAlignment = new HorizontalAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final HorizontalAlignment sliderAlignment = new HorizontalAlignment(Gravity.CENTER);

    private Alignment() {
    }
}
