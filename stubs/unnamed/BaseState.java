// Stand-in for the base class of a result state holding a Source.
package unnamed;

public abstract class BaseState {
}
