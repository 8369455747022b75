// Stand-in for androidx.compose.material3.IconKt.Icon under a short name: a small solid square, as no
// vector is drawn here.
package unnamed;

import android.view.View;

public final class se3 {
    private se3() {
    }

    public static void a(cg3 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(androidx.compose.foundation.layout.d.m(modifier == null ? EmptyModifier.instance : modifier, 24f), View::new);
        node.view.setBackgroundColor(ColorValues.argb(tint));
        node.view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
    }
}
