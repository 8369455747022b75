// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled,
                           c11 density, float initialZoom);

    boolean isSupported();
}
