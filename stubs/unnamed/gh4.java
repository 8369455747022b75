// Stand-in for androidx.media3.common.util.Assertions: checkState and checkArgument.
package unnamed;

public final class gh4 {
    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
