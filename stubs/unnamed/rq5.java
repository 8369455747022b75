// Stand-in for androidx.compose.foundation.ScrollKt.verticalScroll under a short name.
package unnamed;

public final class rq5 {
    private rq5() {
    }

    public static Modifier k(Modifier modifier, ey5 state, boolean enabled) {
        return ModifierDefaults.applyStyle(modifier, (ScrollPosition) state, enabled);
    }
}
