// Stand-in for the state behind androidx.compose.runtime.collectAsState: collects the flow on the main
// looper into this state while it is remembered.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowState extends MutableStateHolder implements RememberObserver {
    private final Flow<?> flow;
    private Job job;

    FlowState(Flow<?> flow, Object initial) {
        super(initial);
        this.flow = flow;
    }

    @Override
    public void onRemembered() {
        job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            setValue(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
