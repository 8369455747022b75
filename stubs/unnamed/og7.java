// Stand-in for the illegal-state thrower of the coroutine state machines.
package unnamed;

public final class og7 {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
