// Stand-in for the base class of an entry that wraps a node state.
package unnamed;

public abstract class NodeEntry {
}
