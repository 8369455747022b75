// Stand-in for androidx.compose.foundation.ClickableElement: a click on the view runs onClick.
package androidx.compose.foundation;

import android.view.View;

import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.Role;
import unnamed.UiNode;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierElement {
    final boolean enabled;
    final Function0 onClick;

    /**
     * Label, role, indication and interaction source are ignored here, unlike Compose, which uses
     * them.
     */
    public ClickableElement(InteractionEmitter interactionSource, InteractionSource indication, boolean indicationFromSource, boolean enabled,
                            String label, Role role, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void apply(UiNode node, View view) {
        node.clickSet = true;
        view.setFocusable(true);
        view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
        view.setClickable(enabled);
    }
}
