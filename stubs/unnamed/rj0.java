// Stand-in for the cached material icons (Icons.Filled.*) under a short name: each is built on first use.
package unnamed;

public final class rj0 {
    public static cg3 w0;

    private rj0() {
    }
}
