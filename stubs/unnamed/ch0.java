// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under a short
// name: the same fields as ComposeNodeFactories.
package unnamed;

public final class ch0 {
    public static final ComposeNodeRef b = ComposeNodeFactories.nodeConstructor;
    public static final NodeUpdateLambda d = ComposeNodeFactories.setModifier;
    public static final NodeUpdateLambda e = ComposeNodeFactories.setLocals;
    public static final NodeUpdateLambda f = ComposeNodeFactories.setMeasurePolicy;
    public static final NodeUpdateLambda g = ComposeNodeFactories.setKeyHash;

    private ch0() {
    }
}
