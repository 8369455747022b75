// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as startUndispatchedOrReturn uses it: a
// continuation whose result is taken once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ScopeContext implements Continuation<Object> {
    public Object state;
    public boolean completed;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        tryResume(result);
    }

    public void tryResume(Object result) {
        if (!completed) {
            state = result;
        }
    }

    /** Makes result the scope's final state and returns it. */
    public Object resume(Object result) {
        tryResume(result);
        return state;
    }

    public void completeScope() {
        completed = true;
    }
}
