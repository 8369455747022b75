// Stand-in for androidx.compose.foundation.layout.SizeKt (size and fill modifiers) under its short name.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.LayoutElement;
import unnamed.Modifier;

public final class d {
    /** fillMaxSize(). */
    public static final Modifier c = LayoutElement.size(EmptyModifier.instance, 12, 1f);

    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return LayoutElement.size(modifier, 3, fraction);
    }

    public static Modifier g(Modifier modifier, float height) {
        return LayoutElement.size(modifier, 2, height);
    }

    public static Modifier m(Modifier modifier, float size) {
        return LayoutElement.size(modifier, 11, size);
    }

    public static Modifier q(Modifier modifier, float width) {
        return LayoutElement.size(modifier, 1, width);
    }
}
