// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes a new node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeRef implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
