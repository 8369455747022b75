// Stand-in for androidx.activity.EdgeToEdgeBase (before API 26): bar colours only.
package unnamed;

import android.view.View;
import android.view.Window;

public class PlatformCompatLegacy implements PlatformCompat {
    @Override
    public void setUpBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Unlike androidx, light-bar appearance and decor fitting stay unset.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }
}
