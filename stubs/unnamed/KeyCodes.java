// Stand-in for androidx.compose.ui.input.key.Key (key codes packed in the high 32 bits) under an
// invented name.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long ENTER = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long PAGE_UP = (long) KeyEvent.KEYCODE_PAGE_UP << 32;
    public static final long PAGE_DOWN = (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;
    public static final long ARROW_UP = (long) KeyEvent.KEYCODE_DPAD_UP << 32;
    public static final long ARROW_DOWN = (long) KeyEvent.KEYCODE_DPAD_DOWN << 32;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
