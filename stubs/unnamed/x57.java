// Stand-in for Compose's ViewConfiguration; d() is the minimum touch target size (a packed DpSize).
package unnamed;

public interface x57 {
    long d();
}
