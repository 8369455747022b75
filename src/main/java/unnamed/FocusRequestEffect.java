/*
 * Nothing here suspends: invoke builds a fresh copy through create with the same two holders and
 * runs invokeSuspend on Unit, which asks the focus requester for focus only when timerActive holds
 * Boolean.TRUE, then returns Unit at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of the timer screen: while the screen is active it puts focus on the start
 * button, so the remote can work it at once.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder timerActive;
    public final FocusRequesterHolder focusRequester;

    public FocusRequestEffect(MutableStateHolder timerActive, FocusRequesterHolder focusRequester, Continuation continuation, int arity) {
        super(arity, continuation);
        this.timerActive = timerActive;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy is always built with arity 2, the (scope, continuation) pair that invoke passes
        // in, whatever arity made this instance.
        return new FocusRequestEffect(this.timerActive, this.focusRequester, continuation, 2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Comparing through Boolean.TRUE.equals means a null or false value counts as inactive, so
        // focus is left where it is.
        if (Boolean.TRUE.equals(this.timerActive.getValue())) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
