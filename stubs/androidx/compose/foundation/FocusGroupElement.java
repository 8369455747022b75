// Stand-in for androidx.compose.foundation.FocusGroupElement: nothing to set on a view (no drawing of its own).
package androidx.compose.foundation;

import android.view.View;

import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.UiNode;

public final class FocusGroupElement extends ModifierElement {
    public static final FocusGroupElement b = new FocusGroupElement();

    public FocusGroupElement() {
    }

    @Override
    public void apply(UiNode node, View view) {
    }
}
