// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getKey under an invented name.
package unnamed;

import android.view.KeyEvent;

public final class RangesKt {
    private RangesKt() {
    }

    public static long getNativeKeyCode(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
