/*
 * Continuation tied to one StateSource. invokeSuspend stores the incoming result, sets the top bit
 * of labelBits, and re-enters the source's resume with this same object, so its saved fields carry
 * over.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public StateCache cachedState;
    public SavedOwner owner;
    public Object result;
    public int labelBits;
    public final StateSource source;

    public SuspendContinuation(StateSource stateSource, ContinuationBase continuation) {
        super(continuation);
        this.source = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.resume(this);
    }
}
