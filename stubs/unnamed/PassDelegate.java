// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate.
package unnamed;

/**
 * Holds only its layout delegate.
 */
public class PassDelegate {
    public final LayoutDelegate layoutDelegate;

    public PassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }
}
