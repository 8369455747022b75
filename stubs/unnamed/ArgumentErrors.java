// Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
