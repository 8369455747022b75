// Stand-in for androidx.media3.common.MediaItem: id, local configuration (uri), metadata and request
// metadata (extras).
package unnamed;

import java.util.Objects;

public final class lf4 {
    public final String a;
    public final bf4 e;
    public final gf4 b;
    public final ff4 c;
    public final dg4 d;
    public final hf4 f;

    public lf4(String mediaId, bf4 clipping, gf4 localConfiguration, ff4 live, dg4 metadata, hf4 requestMetadata) {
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
        return Objects.equals(a, item.a) && Objects.equals(b, item.b) && Objects.equals(d, item.d) && Objects.equals(f, item.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d, f);
    }
}
