// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name; all of it is in
// MutableStateFactory.
package unnamed;

public final class StateFactory extends MutableStateFactory {
    private StateFactory() {
    }
}
