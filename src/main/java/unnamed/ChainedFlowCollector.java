/*
 * Collects a source Flow through one of three wrapping collectors, each built around the caller's
 * FlowCollector and the stored two-argument callback, so what reaches the caller is decided by
 * that wrapper and by caseIndex. All three fields are set at construction, and every collect call
 * builds a new wrapper, so separate collections of the same instance share no wrapper state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainedFlowCollector implements Flow {
    public final Flow source;
    public final Function2 transform;
    public final int caseIndex;

    public ChainedFlowCollector(Flow flow, Function2 binaryCallback, int i) {
        this.caseIndex = i;
        this.source = flow;
        this.transform = binaryCallback;
    }

    /**
     * caseIndex picks the downstream collector: 0 wraps a fresh BooleanHolder flag on every
     * collect, 1 uses CallbackFlowCollector mode 0, and any other value uses mode 1.
     */
    @Override
    public final Object collect(FlowCollector scopeHolder, Continuation continuation) {
        BooleanHolder booleanHolder2;
        Object collect;
        int i = this.caseIndex;
        Object object = Unit.INSTANCE;
        int i2 = 2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.source;
        Function2 binaryCallback = this.transform;
        switch (i) {
            case 0:
                booleanHolder2 = new BooleanHolder();
                collect = flow.collect(new FlagFlowCollector(booleanHolder2, scopeHolder, binaryCallback, i2), continuation);
                break;
            case 1:
                collect = flow.collect(new CallbackFlowCollector(scopeHolder, binaryCallback, 0), continuation);
                break;
            default:
                collect = flow.collect(new CallbackFlowCollector(scopeHolder, binaryCallback, 1), continuation);
                break;
        }
        // A suspended inner collect must hand COROUTINE_SUSPENDED straight back so the
        // continuation can resume this collection later; any other result means the source
        // finished, and Unit is reported instead of the inner value.
        if (collect != coroutineSingletons) {
            return object;
        }
        return collect;
    }
}
