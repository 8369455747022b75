// Stand-in for the base class of a holder of a scope handle.
package unnamed;

public abstract class HolderBase {
}
