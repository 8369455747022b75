// Stand-in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when, under an invented name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
