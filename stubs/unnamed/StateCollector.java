// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial) under an invented
// name, handed on to MediaUtils.
package unnamed;

public final class StateCollector {
    private StateCollector() {
    }

    public static MutableStateHolder collectState(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return MediaUtils.collectState(flow, initial, composer, changed, defaults);
    }
}
