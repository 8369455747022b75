// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf), under the names its callers
// use, and rememberUpdatedState (remember, rememberState); StateFactory is the same class. Also
// OutlinedTextField (a) under the same invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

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

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, ...) under the
     * short name that shares this class: an EditText that reports each edit.
     */
    public static void a(String value, SuspendBlock onValueChange, Modifier modifier, boolean readOnly, TextStyleParams textStyle,
                         Function2 placeholder, Object label, Object leadingIcon, Object trailingIcon, boolean singleLine,
                         int maxLines, int minLines, Shape shape, BorderConfig colors, Composer composer, int changed) {
        String hint = placeholder instanceof ComposableText ? ((ComposableText) placeholder).text(composer) : "";
        ComposeWidgets.textField(composer, value, hint, modifier, text -> onValueChange.invoke(text));
    }
}
