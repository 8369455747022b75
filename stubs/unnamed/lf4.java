// Stand-in for androidx.media3.common.MediaItem: id, local configuration (uri), metadata and request
// metadata (extras).
package unnamed;

import java.util.Objects;

public final class lf4 {
    public final String a;
    public final ClippingSpec e;
    public final LocalSpec b;
    public final LiveSpec c;
    public final dg4 d;
    public final RequestInfo f;

    public lf4(String mediaId, ClippingSpec clipping, LocalSpec localConfiguration, LiveSpec live, dg4 metadata, RequestInfo requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = live;
        this.d = metadata;
        this.f = requestMetadata;
    }

    // buildUpon
    public ye4 a() {
        return new ye4(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lf4)) {
            return false;
        }
        lf4 item = (lf4) other;
        // Clipping and live settings are left out of equality here, unlike Media3's MediaItem,
        // which compares them too.
        return Objects.equals(a, item.a) && Objects.equals(b, item.b) && Objects.equals(d, item.d) && Objects.equals(f, item.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d, f);
    }
}
