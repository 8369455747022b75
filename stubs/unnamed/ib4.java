// Stand-in for Compose's Density as a WindowInsets.getLeft receiver.
package unnamed;

public interface ib4 extends c11 {
}
