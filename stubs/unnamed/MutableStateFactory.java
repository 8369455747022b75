// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf), under the names its callers
// use, and rememberUpdatedState (remember, rememberState); StateFactory is the same class.
package unnamed;

public class MutableStateFactory {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder i(Object value) {
        return mutableStateOf(value);
    }

    public static MutableStateHolder create(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a state remembered in the next slot and set to value on each pass. */
    public static MutableStateHolder remember(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        ((MutableStateHolder) slot).setValue(value);
        return (MutableStateHolder) slot;
    }

    public static MutableStateHolder rememberState(Object value, Composer composer) {
        return remember(value, composer);
    }
}
