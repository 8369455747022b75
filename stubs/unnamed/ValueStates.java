// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another invented name.
package unnamed;

public final class ValueStates {
    private ValueStates() {
    }

    public static MutableStateHolder mutableValueOf(Object value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
