// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a short name.
package unnamed;

public final class du0 {
    private du0() {
    }

    public static Modifier Q(Composer composer, Modifier modifier) {
        return MediaUtils.rememberModifier(composer, modifier);
    }
}
