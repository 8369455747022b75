package unnamed;

import kotlin.Unit;

/**
 * The timer switch's onCheckedChange (kind 14). Either way it hands the chosen whole minutes to
 * onAction: TimerService starts on one start command and stops on the next.
 */
public final class CheckedChangeLambda implements SuspendBlock {
    public final int kind;
    public final SuspendBlock onAction;
    public final FloatHolder minutes;

    public CheckedChangeLambda(int kind, SuspendBlock onAction, FloatHolder minutes) {
        this.kind = kind;
        this.onAction = onAction;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onAction.invoke((int) this.minutes.getFloat());
        return Unit.INSTANCE;
    }
}
