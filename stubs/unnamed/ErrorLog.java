// Stand-in for kotlin's error(message) under an invented name: throws IllegalStateException.
package unnamed;

public final class ErrorLog {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
