// Stand-in for androidx.compose.foundation.IndicationModifierElement: nothing to set on a view (no drawing of its own).
package androidx.compose.foundation;

import android.view.View;

import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.UiNode;

public final class IndicationModifierElement extends ModifierElement {
    public IndicationModifierElement(InteractionEmitter interactionSource, InteractionSource indication) {
    }

    @Override
    public void apply(UiNode node, View view) {
    }
}
