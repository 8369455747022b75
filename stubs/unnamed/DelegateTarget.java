// Stand-in for the delegate a WrappedDelegate holds.
package unnamed;

public interface DelegateTarget {
}
