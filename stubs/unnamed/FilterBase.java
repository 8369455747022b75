// Stand-in for the base class of a shared no-op filter.
package unnamed;

public abstract class FilterBase {
}
