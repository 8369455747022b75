// Stand-in for androidx.compose.foundation.ScrollingContainerElement: the node is shown inside a
// ScrollView (vertical) or HorizontalScrollView.
package androidx.compose.foundation;

import android.view.View;

import unnamed.FlingBehavior;
import unnamed.ModifierElement;
import unnamed.Orientation;
import unnamed.ScrollConfig;
import unnamed.ScrollState;
import unnamed.ScrollableState;
import unnamed.UiNode;

public final class ScrollingContainerElement extends ModifierElement {
    final Orientation orientation;
    final boolean enabled;

    public ScrollingContainerElement(ScrollConfig scrollConfig, FlingBehavior flingBehavior, ScrollState interactionSource, Orientation orientation,
                                     ScrollableState state, boolean enabled, boolean reverseScrolling) {
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public void apply(UiNode node, View view) {
        if (enabled) {
            node.scroll = orientation == Orientation.Vertical ? 1 : 2;
        }
    }
}
