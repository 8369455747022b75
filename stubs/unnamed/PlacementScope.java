// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: placing sets the placeable's
// position.
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, LookaheadPlaceable placeable, long position) {
        placeable.position = position;
    }
}
