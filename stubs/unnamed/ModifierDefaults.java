// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll): the node is
// shown inside a ScrollView.
package unnamed;

import androidx.compose.foundation.ScrollingContainerElement;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    /**
     * Plain remember here, unlike rememberScrollState's rememberSaveable, so the position is not
     * restored.
     */
    public static ScrollPosition defaultStyle(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** verticalScroll(state, enabled). */
    public static Modifier applyStyle(Modifier modifier, ScrollPosition state, boolean enabled) {
        return modifier.then(new ScrollingContainerElement(null, null, null, ScrollOrientation.Vertical, state, enabled, false));
    }
}
