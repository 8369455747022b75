// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one modifier element, which here sets
// what it stands for on the node's view.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public abstract class ModifierElement implements Modifier {
    @Override
    public boolean a(SuspendBlock predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object b(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public abstract void apply(UiNode node, View view);
}
