// Stand-in for androidx.media3.common.MediaItem.Builder: k is the metadata; a() builds the item.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ye4 {
    public String mediaId = "";
    public Uri uri;
    public dg4 k = dg4.EMPTY;
    public Bundle extras;
    private bf4 clipping = new bf4(new ze4());
    private ff4 live = new ff4(new ef4());
    private gf4 local;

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
        gf4 localConfiguration = local;
        if (uri == null) {
            localConfiguration = null;
        } else if (local == null || !uri.equals(local.a)) {
            localConfiguration = new gf4(uri, null, null, null, java.util.Collections.emptyList(), null, hn5.f, -9223372036854775807L);
        }
        hf4 request = extras == null ? hf4.d : new hf4(null, null, extras);
        return new lf4(mediaId, clipping, localConfiguration, live, k, request);
    }
}
