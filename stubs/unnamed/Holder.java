// Stand-in for Guava AbstractFuture.Listener (a listener list node).
package unnamed;

public class Holder {
}
