// Stand-in for androidx.compose.ui.input.key.Key: a key is its Android key code in the upper 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventKeys {
    public static final int stable = 0;
    public static final long clickKey = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long confirmKey = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long activateKey = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long actionKey = (long) KeyEvent.KEYCODE_SPACE << 32;

    private KeyEventKeys() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
