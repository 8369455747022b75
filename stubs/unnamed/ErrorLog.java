// Stand-in for the exhaustive-when failure the Kotlin compiler emits (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    public static void logUnknownType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
