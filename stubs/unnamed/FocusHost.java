// Stand-in for androidx.compose.ui.node.Owner as focus search reads it.
package unnamed;

public interface FocusHost {
    Object getFocusOwner();
}
