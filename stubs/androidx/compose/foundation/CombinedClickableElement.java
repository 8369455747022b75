// Stand-in for androidx.compose.foundation.CombinedClickableElement: click and long click on the view.
package androidx.compose.foundation;

import android.view.View;

import unnamed.ClickCallback;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.ScrollState;
import unnamed.UiNode;

public final class CombinedClickableElement extends ModifierElement {
    final ClickCallback onClick;
    final ClickCallback onLongClick;

    public CombinedClickableElement(ClickCallback onClick, ClickCallback onLongClick, InteractionSource indication, ScrollState interactionSource) {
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
