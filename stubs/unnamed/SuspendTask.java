// Stand-in for the library's merged suspend lambdas, one kind each: 8 collects a ChannelFlowOperator's upstream into the receiver;
// 11 waits for the previous job (owner, may be null) to be cancelled and finish before its holder's new job goes on.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object extra;
    public final int kind;
    public Object receiver;
    public int label;

    public SuspendTask(Object owner, Continuation completion, int kind) {
        this(owner, null, completion, kind);
    }

    public SuspendTask(Object owner, Object extra, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendTask task = new SuspendTask(owner, extra, completion, kind);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 11) {
            if (label == 0 && owner != null) {
                label = 1;
                if (JobKt.cancelAndJoin((Job) owner, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return Unit.INSTANCE;
        }
        // Any label past 0 gives Unit here, while a Kotlin suspend lambda resumed at a label it
        // does not know throws IllegalStateException.
        if (label == 0) {
            label = 1;
            Object collected = ((ChannelFlowOperator) owner).flowCollect((FlowCollector) receiver, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
