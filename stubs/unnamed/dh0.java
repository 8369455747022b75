// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a short name.
package unnamed;

public final class dh0 {
    public static final ComposeNodeHolder t1 = ComposeNodeHolder.INSTANCE;

    private dh0() {
    }
}
