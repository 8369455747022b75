/*
 * Base for flow operators that wrap an upstream flow and may run it through a channel; subclasses
 * supply flowCollect, which collects that flow into a given collector. collectTo feeds flowCollect
 * into a producer scope through a SendingCollector. collect skips the channel when capacity is -3
 * and merging the operator's context into the caller's leaves either the context or its
 * interceptor unchanged; every other case goes to ChannelFlowBase.collect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class ChannelFlowOperator extends ChannelFlowBase {

    public final Flow flow;
    public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collectTo(final ProducerScope scope, final Continuation continuation) {
        // Whatever flowCollect returns, the caller sees either the suspension marker or Unit.
        final Object collectTo = this.flowCollect(new SendingCollector(scope), continuation);
        if (collectTo == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collectTo;
        }
        return Unit.INSTANCE;
    }

    /**
     * Subclass hook; must return the suspension marker when it suspends, as collectTo and collect
     * pass that marker straight through.
     */
    public abstract Object flowCollect(final FlowCollector collector, final Continuation continuation);

    @Override
    public final Object collect(final FlowCollector rv, final Continuation continuation) {
        // Only capacity -3 may bypass the channel; any other capacity goes straight to the
        // superclass path below.
        if (this.capacity == -3) {
            final CoroutineContext context = continuation.getContext();
            final CoroutineContext ownContext = this.context;
            final CoroutineContext n;
            // Contexts that need copying are merged; otherwise the own context is simply added.
            if (!(Boolean) ownContext.fold(Boolean.FALSE, new ContextFold(26))) {
                n = context.plus(ownContext);
            }
            else {
                n = ContextMerging.merge(context, ownContext, false);
            }
            // Merging added nothing, so the upstream is collected directly in the caller's
            // coroutine.
            if (Intrinsics.areEqual(n, context)) {
                final Object flowCollect = this.flowCollect(rv, continuation);
                if (flowCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return flowCollect;
                }
                return Unit.INSTANCE;
            }
            else if (Intrinsics.areEqual(n.get(InterceptorKey.INSTANCE), context.get(InterceptorKey.INSTANCE))) {
                // Same interceptor, so only other context elements differ: collection runs
                // undispatched in the merged context. The collector is wrapped with the caller's
                // context unless it is a SendingCollector or NopCollector, which are passed
                // through as they are.
                final CoroutineContext context2 = continuation.getContext();
                FlowCollector target;
                if (!(rv instanceof SendingCollector) && !(rv instanceof NopCollector)) {
                    target = new ContextCollector(rv, context2);
                }
                else {
                    target = rv;
                }
                final Object result = EffectHost.withContextUndispatched(n, target, ComposeComparator.threadContextElements(n), new SuspendTask(this, null, 8), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for other capacities or when the merged context changes the interceptor:
        // channel-based collection from the superclass.
        final Object collect = super.collect(rv, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Produces the upstream flow's text, then " -> ", then the base description.
        return this.flow + " -> " + super.toString();
    }
}
