// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable under its short name: the
// platform views (text fields, scroll views) scroll by themselves, so the modifier is kept as it is.
package androidx.compose.foundation.gestures;

import unnamed.EmptyModifier;
import unnamed.InteractionEmitter;
import unnamed.Modifier;
import unnamed.ScrollOrientation;
import unnamed.ScrollableState;

public final class a {
    public static Modifier a(ScrollableState state, ScrollOrientation orientation, boolean enabled, boolean reverseDirection,
                             InteractionEmitter interactionSource) {
        return EmptyModifier.instance;
    }
}
