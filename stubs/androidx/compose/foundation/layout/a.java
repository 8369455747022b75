// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers) under its short name.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom); bits of mask mark sides left at 0. */
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier j(Modifier modifier, float all) {
        return LayoutElement.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical); bits of mask mark the one left at 0. */
    public static Modifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier k(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
