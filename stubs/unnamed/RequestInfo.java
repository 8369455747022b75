// Stand-in for androidx.media3.common.MediaItem.RequestMetadata: c holds the extras.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike Media3's RequestMetadata, which only its Builder creates, this has a public constructor.
 */
public final class RequestInfo {
    public static final RequestInfo d = new RequestInfo(null, null, null);
    public final Uri a;
    public final String b;
    public final Bundle c;

    public RequestInfo(Uri mediaUri, String searchQuery, Bundle extras) {
        this.a = mediaUri;
        this.b = searchQuery;
        this.c = extras;
    }
}
