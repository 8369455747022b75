// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState: the
// stand-in's clickables report no presses, so the remembered state stays false.
package unnamed;

public final class StateHelper {
    public static ObservedState collectPressed(InteractionEmitter interactionSource, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (ObservedState) slot;
    }
}
