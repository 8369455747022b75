/*
 * An Executor that forwards each runnable to the wrapped ExecutorService; the AppCallbackHandler
 * is kept in the public dispatcher field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
    public final Executor delegate;
    public final AppCallbackHandler dispatcher;

    public DelegatingExecutor(ExecutorService executorService, AppCallbackHandler appCallbackHandler) {
        this.delegate = executorService;
        this.dispatcher = appCallbackHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
