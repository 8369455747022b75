// Stand-in for androidx.compose.material3.SliderDefaults (positiveInfDp is the instance): Thumb, a box
// of the thumb colour, 20 dp square unless a size (DpSize, width high, height low) is given.
package unnamed;

import android.view.View;

public final class ContentRenderer {
    public static final ContentRenderer positiveInfDp = new ContentRenderer();

    public void render(InteractionEmitter interactionSource, Modifier modifier, ContentColors colors, boolean enabled, long thumbSize,
                       Composer composer, int changed) {
        UiNode node = composer.emit(modifier, View::new);
        node.view.setBackgroundColor(ColorValues.argb(colors.thumbColor));
        node.view.setEnabled(enabled);
        node.width = node.px(thumbSize == 0L ? 20f : Float.intBitsToFloat((int) (thumbSize >> 32)));
        node.height = node.px(thumbSize == 0L ? 20f : Float.intBitsToFloat((int) thumbSize));
        node.relayout();
    }
}
