// Stand-in for androidx.compose.ui.ComposedModifier: an element made by a composable factory when the
// modifier is materialized.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends ModifierElement {
    final Function3 factory;

    ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    @Override
    public void apply(UiNode node, View view) {
    }
}
