// Stand-in for small library helpers under an invented name: popup alignment and a warning log.
package unnamed;

import android.util.Log;

public final class CommonUtils {
    // Places a popup of popupSize at anchor, pulled back inside the window when it would overflow.
    public static int alignCoordinate(int anchor, int popupSize, int windowSize, boolean forward) {
        int start = forward ? anchor : anchor - popupSize;
        return Math.max(0, Math.min(start, windowSize - popupSize));
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
