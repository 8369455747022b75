/*
 * Slider callback that stores each reported value in the shared FloatHolder.
 */
package unnamed;

import kotlin.Unit;

/**
 * The timer slider's onValueChange (kind 5): stores the new minutes.
 */
public final class SliderChangeLambda implements SuspendBlock {
    public final FloatHolder minutes;
    public final int kind;

    public SliderChangeLambda(FloatHolder minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted, so an Integer 5 is stored as 5.0f; a non-Number throws
        // ClassCastException.
        this.minutes.setFloat(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
