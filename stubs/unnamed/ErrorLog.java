// Stand-in for Kotlin's failure helpers under an invented name: error(message) throws
// IllegalStateException; the exhaustive-when failure throws kotlin.NoWhenBranchMatchedException.
package unnamed;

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
}
