// Stand-in for the base class of a provider wrapper.
package unnamed;

public abstract class WrapperBase {
}
