// Stand-in for androidx.compose.foundation.ScrollingContainerElement: the node is shown inside a
// ScrollView (vertical) or HorizontalScrollView.
package androidx.compose.foundation;

import android.view.View;

import unnamed.FlingBehavior;
import unnamed.ModifierElement;
import unnamed.ScrollOrientation;
import unnamed.ScrollConfig;
import unnamed.InteractionEmitter;
import unnamed.ScrollableState;
import unnamed.UiNode;

public final class ScrollingContainerElement extends ModifierElement {
    final ScrollOrientation orientation;
    final boolean enabled;

    /**
     * Scroll state, fling behaviour and reverse scrolling are ignored here, unlike Compose, which
     * uses all three.
     */
    public ScrollingContainerElement(ScrollConfig scrollConfig, FlingBehavior flingBehavior, InteractionEmitter interactionSource, ScrollOrientation orientation,
                                     ScrollableState state, boolean enabled, boolean reverseScrolling) {
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public void apply(UiNode node, View view) {
        if (enabled) {
            node.scroll = orientation == ScrollOrientation.Vertical ? 1 : 2;
        }
    }
}
