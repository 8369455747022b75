// Stand-in for androidx.media3.common.util.Assertions (require, checkArgument, checkState; hands on
// to gh4) and kotlin's check/require failures (kotlin.PreconditionsKt: fail, illegalArgument), under
// a readable invented name.
package unnamed;

public final class Checks {
    public static void require(boolean expression) {
        gh4.m(expression);
    }

    public static void checkArgument(boolean expression) {
        gh4.m(expression);
    }

    public static void checkState(boolean expression) {
        gh4.y(expression);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
