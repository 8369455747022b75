// Stand-in for a callback flow (kotlinx.coroutines.flow.callbackFlow's producer): keeps the values and
// the error it was sent, and what to dispose when it is closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReactiveFlow {
    public final List<Object> values = new ArrayList<>();
    public Throwable error;
    final List<ClickCallback> onClose = new ArrayList<>();

    public void attach(ClickCallback disposer) {
        onClose.add(disposer);
    }

    public void close() {
        for (ClickCallback disposer : onClose) {
            disposer.invoke();
        }
        onClose.clear();
    }
}
