// Stand-in for a releasable resource (a single release() call).
package unnamed;

public interface Releasable {
    void release();
}
