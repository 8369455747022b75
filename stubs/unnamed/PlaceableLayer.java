// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a placeable layer with the
// placement scope its children are placed in.
package unnamed;

public abstract class PlaceableLayer {
    public PlacementScope placementScope;
}
