// Stand-in for kotlinx-serialization's JsonDecodingException thrower.
package unnamed;

public final class ErrorLog {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
