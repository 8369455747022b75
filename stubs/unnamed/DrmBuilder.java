// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder: d is the scheme, e the
// licence URI.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmBuilder {
    public UUID d;
    public Uri e;
}
