package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the timer's button box: hands the chosen whole minutes to onAction, which sends the
 * start command that starts or stops the timer.
 */
public final class OnClickLambda implements Function0 {
    public final SuspendBlock onAction;
    public final FloatHolder minutes;

    public OnClickLambda(SuspendBlock onAction, FloatHolder minutes) {
        this.onAction = onAction;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        // The slider's float is truncated, as the label shows it.
        this.onAction.invoke((int) this.minutes.getFloat());
        return Unit.INSTANCE;
    }
}
