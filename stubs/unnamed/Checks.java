// Stand-in for kotlin's check/require failures (kotlin.PreconditionsKt), under an invented name.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
