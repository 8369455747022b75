// Stand-in for Compose's SnapshotStateObserver: runs a block on behalf of a scope (reads are not tracked here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserver {
    public final ChangeExecutor onChangedExecutor;

    public StateObserver(ChangeExecutor onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void observeReads(ObserverScope scope, Function1 onValueChanged, Function0 block) {
        block.invoke();
    }
}
