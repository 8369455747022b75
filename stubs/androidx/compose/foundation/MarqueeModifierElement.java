// Stand-in for androidx.compose.foundation.MarqueeModifierElement: nothing to set on a view (no drawing of its own).
package androidx.compose.foundation;

import android.view.View;

import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.ModifierElement;
import unnamed.UiNode;

public final class MarqueeModifierElement extends ModifierElement {
    public MarqueeModifierElement(int iterations, Object spacing, float velocity) {
    }

    @Override
    public void apply(UiNode node, View view) {
    }
}
