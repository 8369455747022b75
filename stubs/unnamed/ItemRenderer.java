// Stand-in for androidx.compose.material3.IconKt.Icon(painter, modifier, tint): an ImageView of the
// painter's drawable, tinted unless the tint is unspecified.
package unnamed;

import android.widget.ImageView;

public final class ItemRenderer {
    public static void render(ImageSource image, Modifier modifier, long tint, Composer composer, int changed) {
        ImageView view = (ImageView) composer.emit(modifier, ImageView::new).view;
        view.setImageDrawable(image.drawable(view.getContext()));
        if (tint != ColorValues.UNSPECIFIED) {
            view.setColorFilter(ColorValues.argb(tint));
        }
    }
}
