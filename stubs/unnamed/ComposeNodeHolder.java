// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as an object.
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder instance = new ComposeNodeHolder();
    public static final ComposeNodeHolder INSTANCE = instance;

    private ComposeNodeHolder() {
    }
}
