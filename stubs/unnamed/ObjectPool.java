// Stand-in for a fixed-size object pool (androidx.core.util.Pools.SynchronizedPool) under an invented name.
package unnamed;

public final class ObjectPool {
    public final int maxSize;

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
