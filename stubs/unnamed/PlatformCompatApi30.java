// Stand-in for androidx.activity.EdgeToEdgeApi30: the content is laid out under the bars, cutout mode
// ALWAYS.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class PlatformCompatApi30 extends PlatformCompatApi29 {
    @Override
    public void adjustLayout(Window window) {
        window.setDecorFitsSystemWindows(false);
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
