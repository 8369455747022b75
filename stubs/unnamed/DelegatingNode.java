// Stand-in for androidx.compose.ui.node.DelegatingNode: a node that hands its work to a chain of
// delegates; delegate(node) adds one.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public <T extends ModifierNode> T delegate(T node) {
        delegate = node;
        node.owner = owner;
        return node;
    }
}
