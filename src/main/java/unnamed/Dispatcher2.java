package unnamed;

public final class Dispatcher2 {
    public final StateObserver delegate;

    public Dispatcher2(ChangeExecutor analyzer) {
        delegate = new StateObserver(analyzer);
    }

    public final void dispatch(ObserverScope params, OneArgFunction routine, NoArgFunction callback) {
        delegate.observeReads(params, routine, callback);
    }
}
