package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the timer slider's box (kind 1): while the timer is off, left and right on the
 * remote take a minute off or add one, within 1 to 120.
 */
public final class KeyEventLambda implements SuspendBlock {
    public final int kind;
    public final FloatHolder minutes;
    public final boolean playing;

    public KeyEventLambda(int kind, FloatHolder minutes, boolean playing) {
        this.kind = kind;
        this.minutes = minutes;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).event;
        if (this.playing || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        float value = this.minutes.getFloat();
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            this.minutes.setFloat(Math.max(1.0F, value - 1.0F));
            return Boolean.TRUE;
        }
        if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            this.minutes.setFloat(Math.min(120.0F, value + 1.0F));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
