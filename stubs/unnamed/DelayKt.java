// Stand-in for focus-search helpers of androidx.compose.ui.focus (focusRect, isEligibleForFocusSearch,
// activeChild) under an invented name.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static FocusRect focusRectOf(FocusNode node) {
        return node.bounds;
    }

    public static boolean isEligible(FocusNode node) {
        return node.attached && !node.isDeactivated;
    }

    /** The child focus target that holds or leads to focus, or null. */
    public static FocusNode focusedChildOf(FocusNode node) {
        for (ModifierNode child : node.children) {
            if (child instanceof FocusNode && ((FocusNode) child).state != FocusStateImpl.Inactive) {
                return (FocusNode) child;
            }
        }
        return null;
    }

    public static FocusNode parentFocusNode(FocusNode node) {
        return focusedChildOf(node);
    }
}
