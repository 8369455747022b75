// Stand-in for the Guava Supplier lambdas the ExoPlayer builder keeps (renderers 3, load control 1,
// media source factory 2): each returns the object it was given.
package unnamed;

public final class ay0 {
    public final int kind;
    public final Object value;

    public ay0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
