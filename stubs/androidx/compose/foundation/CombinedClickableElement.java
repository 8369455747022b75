// Stand-in for androidx.compose.foundation.CombinedClickableElement: click and long click on the view.
package androidx.compose.foundation;

import android.view.View;

import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.UiNode;

import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement extends ModifierElement {
    final Function0 onClick;
    final Function0 onLongClick;

    /**
     * Indication and interaction source are dropped here, so no press feedback appears as in
     * Compose.
     */
    public CombinedClickableElement(Function0 onClick, Function0 onLongClick, InteractionSource indication, InteractionEmitter interactionSource) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void apply(UiNode node, View view) {
        node.clickSet = true;
        view.setFocusable(true);
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
    }
}
