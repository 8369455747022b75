// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegateKt.isOutMostLookaheadRoot: here a node
// whose view has no parent.
package unnamed;

public final class LayoutChecks {
    public static boolean isTopLevel(UiNode node) {
        return node.view == null || node.view.getParent() == null;
    }
}
