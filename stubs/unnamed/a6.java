// Stand-in for the drag detection settings (a flag mask).
package unnamed;

public final class a6 {
    public final int flags;

    public a6(int flags) {
        this.flags = flags;
    }
}
