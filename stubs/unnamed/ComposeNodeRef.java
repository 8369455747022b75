// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a new node.
package unnamed;

public final class ComposeNodeRef implements ClickCallback {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
