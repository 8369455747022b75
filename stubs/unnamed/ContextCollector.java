// Stand-in for kotlinx.coroutines' UndispatchedContextCollector: emits downstream in the collector's own context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ContextCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CoroutineContext emitContext;
    public final Object countOrElement;

    public ContextCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Builds a new emit lambda on each call, where kotlinx.coroutines keeps one in a field.
        return ChannelFlowKt.withContextUndispatched(emitContext, value, countOrElement,
                (Function2<Object, Continuation, Object>) (item, next) -> downstream.emit(item, next), continuation);
    }
}
