/*
 * Answers inset queries by mapping the compat type mask with TypeMapper.toPlatform and calling the
 * platform WindowInsets methods, which exist from API level 30. Results are wrapped in
 * InsetsCompat, and installing a listener on a View does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {

    /**
     * Shared wrapper built once, when the class loads, from ErrorLog.defaultWindowInsets() with a
     * null second argument.
     */
    public static final WindowInsetsWrapper ROOT_INSETS = WindowInsetsWrapper.wrap(ErrorLog.defaultWindowInsets(), null);
    @Override
    public final void installListener(View v) {
    }

    public WindowInsetsCompatApi30(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.of(this.platformInsets.getInsets(TypeMapper.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.of(this.platformInsets.getInsetsIgnoringVisibility(TypeMapper.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(TypeMapper.toPlatform(typeMask));
    }

}
