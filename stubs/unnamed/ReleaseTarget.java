// Stand-in for an object whose release is a no-op (a marker here).
package unnamed;

public final class ReleaseTarget {
}
