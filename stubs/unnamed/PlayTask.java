// Stand-in for Play Core's Task: a result or an exception, handed to the listeners through their
// executors once complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlayTask {
    public final List<FailureListenerEntry> listeners = new ArrayList<>();
    private final List<Object[]> successListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        notifyIfComplete();
    }

    /**
     * Unlike Play Core's Task, a listener added after completion waits until notifyIfComplete
     * runs.
     */
    public PlayTask addSuccessListener(Executor executor, SuccessCallback listener) {
        successListeners.add(new Object[]{executor, listener});
        return this;
    }

    public void notifyIfComplete() {
        if (!complete) return;
        if (exception != null) {
            for (FailureListenerEntry entry : listeners) {
                entry.executor.execute(() -> entry.callback.onFailure(exception));
            }
        } else {
            for (Object[] entry : successListeners) {
                ((Executor) entry[0]).execute(() -> ((SuccessCallback) entry[1]).onSuccess(result));
            }
        }
        listeners.clear();
        successListeners.clear();
    }
}
