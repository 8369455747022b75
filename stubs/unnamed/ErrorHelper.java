// Stand-in for kotlin's error() (kotlin.PreconditionsKt) under an invented name.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
