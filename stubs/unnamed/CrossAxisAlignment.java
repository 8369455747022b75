// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical: an alignment as a view gravity.
package unnamed;

public class CrossAxisAlignment implements mw, nw {
    final int gravity;

    public CrossAxisAlignment(int gravity) {
        this.gravity = gravity;
    }
}
