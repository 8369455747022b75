// Stand-in for androidx.compose.foundation.HoverableElement: nothing to set on a view (no drawing of its own).
package androidx.compose.foundation;

import android.view.View;

import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.UiNode;

public final class HoverableElement extends ModifierElement {
    public HoverableElement(InteractionEmitter interactionSource) {
    }

    @Override
    public void apply(UiNode node, View view) {
    }
}
