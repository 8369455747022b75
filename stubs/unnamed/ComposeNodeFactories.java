// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters,
// under the names their callers read.
package unnamed;

/**
 * Holds one node constructor and four setter lambdas; every other field is an alias for one of
 * them.
 */
public final class ComposeNodeFactories {
    public static final ComposeNodeRef nodeConstructor = new ComposeNodeRef();
    public static final NodeUpdateLambda setMeasurePolicy = new NodeUpdateLambda(0);
    public static final NodeUpdateLambda setLocals = new NodeUpdateLambda(1);
    public static final NodeUpdateLambda setKeyHash = new NodeUpdateLambda(2);
    public static final NodeUpdateLambda setModifier = new NodeUpdateLambda(3);
    public static final ComposeNodeRef b = nodeConstructor;
    public static final ComposeNodeRef nodeFactory = nodeConstructor;
    public static final NodeUpdateLambda d = setModifier;
    public static final NodeUpdateLambda e = setLocals;
    public static final NodeUpdateLambda f = setMeasurePolicy;
    public static final NodeUpdateLambda g = setKeyHash;
    public static final NodeUpdateLambda setCompositionContext = setLocals;
    public static final NodeUpdateLambda updateNode = setKeyHash;

    private ComposeNodeFactories() {
    }
}
