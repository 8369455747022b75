// Stand-in for kotlinx-serialization's JsonDecodingException thrower and androidx.core's consumed WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class ErrorLog {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static WindowInsets defaultWindowInsets() {
        return WindowInsets.CONSUMED;
    }
}
