/*
 * Resume state for a suspending emit on EmitOwner: invokeSuspend stores the outcome, sets the sign
 * bit of label and re-enters owner.emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final EmitOwner owner;
    public Object result;
    public int label;

    public EmitContinuation(EmitOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
