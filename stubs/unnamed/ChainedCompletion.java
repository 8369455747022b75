// Stand-in for kotlinx's ChildHandleNode: the slot state linking a node to its parent.
package unnamed;

public final class ChainedCompletion implements CompletionSlot, ChainLink {
    public final CompletionNode parent;

    public ChainedCompletion(CompletionNode parent) {
        this.parent = parent;
    }

    @Override
    public CompletionNode getNode() {
        return parent;
    }
}
