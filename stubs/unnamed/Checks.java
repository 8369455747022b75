// Stand-in for androidx.media3.common.util.Assertions under a readable invented name; hands on to gh4.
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
}
