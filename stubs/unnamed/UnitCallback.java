// Stand-in for the base class of the library's shared no-argument callbacks.
package unnamed;

public abstract class UnitCallback {
}
