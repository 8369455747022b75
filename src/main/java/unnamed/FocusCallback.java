package unnamed;

import kotlin.Unit;

/**
 * Focus-changed callback that stores whether the focus state it gets is focused. Kind 14 tints the
 * timer's button, 15 the timer's slider and 20 the search box.
 */
public final class FocusCallback implements SuspendBlock {
    public final MutableStateHolder focused;
    public final int kind;

    public FocusCallback(MutableStateHolder focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(((FocusStateImpl) state).isFocused());
        return Unit.INSTANCE;
    }
}
