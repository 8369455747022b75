// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one modifier element, which here sets
// what it stands for on the node's view.
package unnamed;

import android.view.View;

public abstract class ModifierElement implements Modifier {
    @Override
    public boolean a(SuspendBlock predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object b(Object initial, BinaryCallback operation) {
        return operation.invoke(initial, this);
    }

    public abstract void apply(UiNode node, View view);
}
