package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TimerScreenKt.TimerContent (kind 20): runs it again with the same arguments
 * when a state it read changes.
 */
public final class UpdateBlock implements Function2 {
    public final SuspendBlock onAction;
    public final MutableStateHolder timerActive;
    public final int changed;
    public final int kind;

    public UpdateBlock(SuspendBlock onAction, MutableStateHolder timerActive, int changed, int kind) {
        this.onAction = onAction;
        this.timerActive = timerActive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run again.
        TimerScreenKt.TimerContent(this.onAction, this.timerActive, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
