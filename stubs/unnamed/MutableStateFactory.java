// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf), under the names its callers
// use; StateFactory is the same class.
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
}
