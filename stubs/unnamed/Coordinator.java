// Stand-in for androidx.compose.ui.node.NodeCoordinator: the layer that wraps this one, and the
// lookahead pass's placeable of this layer.
package unnamed;

public class Coordinator extends PlaceableLayer {
    public Coordinator wrappedBy;
    public LookaheadPlaceable lookahead;

    public LookaheadPlaceable lookaheadDelegate() {
        return lookahead;
    }
}
