// Stand-in for androidx.media3.common.MediaItem.Builder: k is the metadata; a() builds the item.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * When the URI is unchanged the old local configuration is reused whole; a new URI keeps none of
 * its other settings, unlike Media3, whose builder keeps them.
 */
public final class ye4 {
    public String mediaId = "";
    public Uri uri;
    public dg4 k = dg4.EMPTY;
    public Bundle extras;
    private ClippingSpec clipping = new ClippingSpec(new ClippingBuilder());
    private LiveSpec live = new LiveSpec(new LiveBuilder());
    private LocalSpec local;

    public ye4() {
    }

    ye4(lf4 item) {
        this.mediaId = item.a;
        this.clipping = item.e;
        this.local = item.b;
        this.live = item.c;
        this.k = item.d;
        this.extras = item.f.c;
        this.uri = item.b != null ? item.b.a : null;
    }

    public lf4 a() {
        LocalSpec localConfiguration = local;
        if (uri == null) {
            localConfiguration = null;
        } else if (local == null || !uri.equals(local.a)) {
            localConfiguration = new LocalSpec(uri, null, null, null, java.util.Collections.emptyList(), null, FrozenList.f, -9223372036854775807L);
        }
        // Only the extras of the request metadata carry over here, unlike Media3, whose buildUpon
        // keeps the whole request metadata.
        RequestInfo request = extras == null ? RequestInfo.d : new RequestInfo(null, null, extras);
        return new lf4(mediaId, clipping, localConfiguration, live, k, request);
    }
}
