/*
 * Adapts a SuspendBlock to a three-argument function, and tag decides how the arguments are read.
 * Tag 0 passes the first argument on as a Throwable; any other tag wraps the second argument's
 * nanos in a DurationValue. Either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class CallbackLambda implements Function3 {
    public final SuspendBlock callback;
    public final int tag;

    public CallbackLambda(SuspendBlock callback, int tag) {
        super();
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit instance = Unit.INSTANCE;
        SuspendBlock callback = this.callback;

        // Every nonzero tag takes the default branch, so only 0 and non-0 are told apart.
        switch (this.tag) {
            case 0:
                {
                    Throwable error = (Throwable) arg1;
                    CoroutineContext context = (CoroutineContext) arg3;
                    callback.invoke(error);
                    return instance;
                }
            default:
                {
                    ClockSnapshot before = (ClockSnapshot) arg1;
                    ClockSnapshot after = (ClockSnapshot) arg2;
                    DurationValue duration = (DurationValue) arg3;
                    long nanos = after.nanos;
                    callback.invoke(new DurationValue(nanos));
                    return instance;
                }
        }
    }
}
