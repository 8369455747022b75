// Stand-in for androidx.activity.EdgeToEdgeImpl (system bar colours by API level); combineContexts is
// kotlin.coroutines.CoroutineContext.plus under the same invented name.
package unnamed;

import android.view.View;
import android.view.Window;

import kotlin.coroutines.CoroutineContext;

public interface PlatformCompat {
    void setUpBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    default void adjustLayout(Window window) {
    }

    static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
