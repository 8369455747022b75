package unnamed;

public final class OwnerSnapshotObserver {
    public final StateObserver delegate;

    public OwnerSnapshotObserver(ChangeExecutor analyzer) {
        delegate = new StateObserver(analyzer);
    }

    public final void dispatch(ObserverScope params, OneArgFunction routine, NoArgFunction callback) {
        delegate.observeReads(params, routine, callback);
    }
}
