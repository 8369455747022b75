// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a focus target with its state, properties
// and bounds.
package unnamed;

public class FocusNode extends ModifierNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public final FocusProperties properties = new FocusProperties();
    public FocusRect bounds = new FocusRect(0f, 0f, 0f, 0f);

    public FocusNode() {
        kindSet = 1024;
        aggregateChildKindSet = 1024;
    }

    public FocusStateImpl focusState() {
        return state;
    }

    public FocusProperties focusProperties() {
        return properties;
    }
}
