// Stand-in for a compiled precondition call without arguments (the request builder's own checks,
// which have nothing to check here).
package unnamed;

public final class Preconditions {
    public static void check() {
    }
}
