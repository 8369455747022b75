// Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState under an invented name.
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollStateHolder remember(Composer composer) {
        return ModifierDefaults.defaultStyle(composer);
    }
}
