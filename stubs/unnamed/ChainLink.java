// Stand-in for kotlinx's ChildHandle: links a node to its parent node.
package unnamed;

public interface ChainLink {
    CompletionNode getNode();
}
