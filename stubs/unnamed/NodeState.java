// Stand-in for the node state a NodeWrapper holds.
package unnamed;

public class NodeState {
}
