// Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead pass's placeable, with the
// position it was placed at (x high, y low).
package unnamed;

public class LookaheadPlaceable extends PlaceableLayer {
    public long position;
}
