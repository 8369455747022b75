// Stand-in for androidx.compose.foundation.FocusableElement: the view can take focus.
package androidx.compose.foundation;

import android.view.View;

import unnamed.InteractionEmitter;
import unnamed.ModifierElement;
import unnamed.UiNode;

public final class FocusableElement extends ModifierElement {
    /**
     * The interaction source is ignored here, unlike Compose.
     */
    public FocusableElement(InteractionEmitter interactionSource) {
    }

    @Override
    public void apply(UiNode node, View view) {
        view.setFocusable(true);
    }
}
