// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycleScope): a scope on the main
// looper that its lifecycle cancels when it is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleObserverHolder implements CoroutineScope {
    public final LifecycleHandle lifecycle;
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE);

    public LifecycleObserverHolder(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }
}
