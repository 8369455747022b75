// Stand-in for androidx.activity.EdgeToEdgeApi28: content may also go under a display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class PlatformCompatApi28 extends PlatformCompatApi26 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
