// Stand-in for androidx.activity.EdgeToEdgeApi29: the system adds no contrast scrim of its own.
package unnamed;

import android.view.View;
import android.view.Window;

public class PlatformCompatApi29 extends PlatformCompatApi28 {
    @Override
    public void setUpBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUpBars(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
