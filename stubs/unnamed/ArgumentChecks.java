// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException (also
// require(false), fail).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
