// Stand-in for the error print that comes before a "Required value was null." failure.
package unnamed;

public final class ConsoleLog {
    public static void error(String message) {
        System.err.println(message);
    }
}
