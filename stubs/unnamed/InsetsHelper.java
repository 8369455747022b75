// Stand-in for androidx.core.view.WindowInsetsControllerCompat's system-bar show/hide on API 30+.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setVisibleApi30(Window window, boolean visible) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            if (visible) {
                controller.show(WindowInsets.Type.systemBars());
            } else {
                controller.hide(WindowInsets.Type.systemBars());
            }
        }
    }

    public static void setVisibleApi35(Window window, boolean visible) {
        setVisibleApi30(window, visible);
    }
}
