/*
 * Entry that attaches a NodeState to the NodeEntry base type.
 */
package unnamed;

public final class NodeWrapper extends NodeEntry {
    public final NodeState state;

    public NodeWrapper(NodeState nodeState) {
        super();
        this.state = nodeState;
    }
}
