// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): each sets one property of a node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdateLambda implements Function2, ug, NodeUpdater {
    final int kind;

    NodeUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0:
                n.setPolicy((MeasurePolicy) value);
                break;
            case 1:
                n.locals = (CompositionLocals) value;
                break;
            case 2:
                n.keyHash = (Integer) value;
                break;
            // Any kind but 0, 1 and 2 sets the modifier; Compose keeps one lambda per setter.
            default:
                n.setModifier((Modifier) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
