// Stand-in for the base class of a shared no-op singleton.
package unnamed;

public abstract class SingletonBase {
}
