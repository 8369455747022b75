// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: the node, whether it is placed by
// its outer layer, and its outermost coordinator.
package unnamed;

public class LayoutDelegate {
    public UiNode node;
    public boolean outerPlacement;
    public Coordinator outer;

    public Coordinator outerCoordinator() {
        return outer;
    }
}
