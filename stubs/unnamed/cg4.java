// Stand-in for androidx.media3.common.MediaMetadata.Builder: a title, b artist, f subtitle, m artwork
// URI, q browsable, r playable, G media type.
package unnamed;

import android.net.Uri;

public final class cg4 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence f;
    public Uri m;
    public Boolean q;
    public Boolean r;
    public Integer G;
    public CharSequence station;

    public cg4() {
    }

    cg4(dg4 metadata) {
        this.a = metadata.a;
        this.b = metadata.b;
        this.f = metadata.f;
        this.m = metadata.m;
        this.q = metadata.isBrowsable;
        this.r = metadata.isPlayable;
        this.G = metadata.mediaType;
        this.station = metadata.G;
    }
}
