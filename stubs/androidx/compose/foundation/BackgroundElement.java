// Stand-in for androidx.compose.foundation.BackgroundElement: the view's background colour (a brush or
// a shape is not drawn).
package androidx.compose.foundation;

import android.view.View;

import unnamed.Brush;
import unnamed.ColorValues;
import unnamed.ModifierElement;
import unnamed.Shape;
import unnamed.UiNode;

public final class BackgroundElement extends ModifierElement {
    final long color;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
    }

    @Override
    public void apply(UiNode node, View view) {
        node.backgroundSet = true;
        view.setBackgroundColor(ColorValues.argb(color));
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the colour here, while Compose's BackgroundElement also compares
        // brush and shape.
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
