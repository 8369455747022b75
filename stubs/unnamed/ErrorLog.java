// Stand-in for Kotlin's failure helpers under an invented name (report: error(message); the
// exhaustive-when failure, kotlin.NoWhenBranchMatchedException), kotlinx-serialization's
// JsonDecodingException thrower (error), androidx.core's consumed WindowInsets and require (fail).
package unnamed;

import android.view.WindowInsets;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnknownType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        error(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static WindowInsets defaultWindowInsets() {
        return WindowInsets.CONSUMED;
    }
}
