// Stand-in for the base class of an entry wrapping a delegate.
package unnamed;

public abstract class DelegateEntry {
}
