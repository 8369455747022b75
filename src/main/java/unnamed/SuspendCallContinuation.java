/*
 * Continuation for ChannelPump.drain. Its fields keep drain's local state across suspensions, and
 * on resumption it stores the result and calls drain again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChannelPump owner;
    public ChannelPump stateHolder;
    public FlowCollector flowHolder;
    public SharedFlowHolder collectorHolder;
    public pn3 resultCollector;

    public SuspendCallContinuation(ChannelPump owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, which is the usual Kotlin
        // state-machine convention. The remaining bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        ChannelPump.drain(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
