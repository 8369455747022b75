/*
 * Builds a StateObserver from the given ChangeExecutor and forwards each dispatch call to its
 * observeReads, passing all three arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public final StateObserver delegate;

    public OwnerSnapshotObserver(ChangeExecutor analyzer) {
        delegate = new StateObserver(analyzer);
    }

    public final void dispatch(ObserverScope params, Function1 routine, Function0 callback) {
        delegate.observeReads(params, routine, callback);
    }
}
