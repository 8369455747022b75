// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets behind a compat wrapper.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatBase {
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;

    public WindowInsetsCompatBase(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract void installListener(View v);

    /**
     * Abstract in this stub, unlike androidx's Impl, which by default gives Insets.NONE here and
     * true from isVisible.
     */
    public abstract InsetsCompat getInsets(int typeMask);

    public abstract InsetsCompat getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
