// Stand-in for the exhaustive-when failure the Kotlin compiler emits (kotlin.NoWhenBranchMatchedException),
// kotlinx-serialization's JsonDecodingException thrower and androidx.core's consumed WindowInsets.
package unnamed;

import android.view.WindowInsets;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    public static void logUnknownType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static WindowInsets defaultWindowInsets() {
        return WindowInsets.CONSUMED;
    }
}
