// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one path command; the int says whether it
// is a curve (1) or not (0).
package unnamed;

public abstract class PathNode {
    public final int isCurve;

    protected PathNode(int isCurve) {
        this.isCurve = isCurve;
    }
}
