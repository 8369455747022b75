// Stand-in for a callback flow (kotlinx.coroutines.flow.callbackFlow's producer): keeps the values and
// the error it was sent, and what to dispose when it is closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReactiveFlow {
    public final List<Object> values = new ArrayList<>();
    public Throwable error;
    final List<Function0> onClose = new ArrayList<>();

    public void attach(Function0 disposer) {
        onClose.add(disposer);
    }

    public void close() {
        for (Function0 disposer : onClose) {
            disposer.invoke();
        }
        onClose.clear();
    }
}
