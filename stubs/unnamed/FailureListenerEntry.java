// Stand-in for Play Core's failure listener entry of a Task: the listener and its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class FailureListenerEntry {
    public final Executor executor;
    public final ExceptionCallback callback;

    public FailureListenerEntry(Executor executor, ExceptionCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
