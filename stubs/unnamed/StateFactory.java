// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name; all of it is in
// MutableStateFactory.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory extends MutableStateFactory {
    private StateFactory() {
    }

    // mutableStateOf(value) typed by its value, as Kotlin callers use it.
    public static <T> MutableState<T> stateOf(T value) {
        return (MutableState) mutableStateOf(value);
    }
}
