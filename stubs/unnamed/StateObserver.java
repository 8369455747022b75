// Stand-in for Compose's SnapshotStateObserver: runs a block on behalf of a scope (reads are not tracked here).
package unnamed;

public final class StateObserver {
    public final ChangeExecutor onChangedExecutor;

    public StateObserver(ChangeExecutor onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void observeReads(ObserverScope scope, OneArgFunction onValueChanged, NoArgFunction block) {
        block.invoke();
    }
}
