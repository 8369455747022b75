// Stand-in for a Glide model loader that draws its objects from a pool.
package unnamed;

public final class PooledLoader implements ResourceLoader {
    public final int kind;
    public final ObjectPool pool;

    public PooledLoader(int kind, ObjectPool pool) {
        this.kind = kind;
        this.pool = pool;
    }
}
