// Stand-in for the marker interface of a queue of waiting continuations.
package unnamed;

public interface Waitable {
}
