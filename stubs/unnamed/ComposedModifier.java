// Stand-in for androidx.compose.ui.ComposedModifier: an element made by a composable factory when the
// modifier is materialized.
package unnamed;

import android.view.View;

public final class ComposedModifier extends ModifierElement {
    final TernaryCallback factory;

    ComposedModifier(TernaryCallback factory) {
        this.factory = factory;
    }

    @Override
    public void apply(UiNode node, View view) {
    }
}
