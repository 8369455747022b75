// Stand-in for a border-drawing modifier (drawBehind with a BorderStroke): the view's foreground is a
// platform drawable with the stroke's width and colour.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class GraphicsLayerParams extends ModifierElement {
    final float width;
    final ScaleColor stroke;

    public GraphicsLayerParams(float width, ScaleColor stroke) {
        this.width = width;
        this.stroke = stroke;
    }

    @Override
    public void apply(UiNode node, View view) {
        GradientDrawable border = new GradientDrawable();
        border.setStroke(node.px(width), stroke.brush instanceof ColorValue ? ColorValues.argb(((ColorValue) stroke.brush).value) : 0);
        view.setForeground(border);
    }
}
