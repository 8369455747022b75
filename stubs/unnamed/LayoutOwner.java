// Stand-in for androidx.compose.ui.node.Owner; ComposeHostView is the one owner.
package unnamed;

public interface LayoutOwner {
}
