// Stand-in for androidx.core.view.WindowInsetsCompat over platform insets (API 30).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public WindowInsetsCompatBase impl;

    /**
     * View ignored; androidx reads its root insets.
     */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper();
        wrapper.impl = new WindowInsetsCompatApi30(wrapper, insets);
        return wrapper;
    }
}
