// Stand-in for a composable that fills a shape with a colour: a view whose background is the shape's
// drawable, tinted with the colour.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class BoxRenderer {
    public static void render(BoxDrawable box, long color, Modifier modifier, Composer composer, int changed) {
        View view = composer.emit(modifier, View::new).view;
        Drawable background = box.drawable(view.getContext()).mutate();
        background.setTint(ColorValues.argb(color));
        view.setBackground(background);
    }
}
