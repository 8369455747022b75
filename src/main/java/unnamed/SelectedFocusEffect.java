/*
 * A coroutine body that calls activateSelected once with the captured entries, the selected value
 * and the handles, then finishes with Unit. invoke goes through create, so each launch runs on a
 * fresh copy whose label starts at 0.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The repeat dialog's focus effect: a frame after it starts, the requester of the selected entry
 * takes focus (activateSelected in RadioServiceCoroutine.kt).
 */
public final class SelectedFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final List elements;
    private final Object selected;
    private final List handles;
    private int label;

    public SelectedFocusEffect(List elements, Object selected, List handles, Continuation completion) {
        super(2, completion);
        this.elements = elements;
        this.selected = selected;
        this.handles = handles;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SelectedFocusEffect(elements, selected, handles, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectedFocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in when the coroutine resumes is rethrown here, not treated as done.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label becomes 1 before the call, so a resume after a suspension skips the call and
            // returns Unit instead of activating again.
            label = 1;
            // selected must be an UpdateInterval, or this cast throws ClassCastException.
            Object activated = RadioServiceCoroutineKt.activateSelected(elements, (UpdateInterval) selected, handles, this);
            if (activated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return activated;
            }
        }
        return Unit.INSTANCE;
    }
}
