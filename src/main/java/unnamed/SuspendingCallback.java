/*
 * Continuation for a SuspendingSource step. On resume it stores the result, sets the sign bit of
 * flags and calls owner.invokeStep again with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationBase
{
    public int flags;
    public final SuspendingSource owner;
    public Object result;
    public PendingValue state;
    
    public SuspendingCallback(final SuspendingSource owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invokeStep(null, false, this);
    }
}
