// Stand-in for androidx.media3.common.MediaMetadata: a title, b artist, f subtitle, m artwork URI,
// G station; a() is buildUpon.
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class dg4 {
    public static final dg4 EMPTY = new dg4(new cg4());
    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence f;
    public final Uri m;
    public final CharSequence G;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;

    public dg4(cg4 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.f = builder.f;
        this.m = builder.m;
        this.G = builder.station;
        this.isBrowsable = builder.q;
        this.isPlayable = builder.r;
        this.mediaType = builder.G;
    }

    public cg4 a() {
        return new cg4(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dg4)) {
            return false;
        }
        dg4 that = (dg4) other;
        // Only the eight fields kept here are compared, while Media3's MediaMetadata holds and
        // compares many more.
        return Objects.equals(str(a), str(that.a)) && Objects.equals(str(b), str(that.b)) && Objects.equals(str(f), str(that.f))
                && Objects.equals(m, that.m) && Objects.equals(str(G), str(that.G)) && Objects.equals(isBrowsable, that.isBrowsable)
                && Objects.equals(isPlayable, that.isPlayable) && Objects.equals(mediaType, that.mediaType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(str(a), str(b), str(f), m, str(G));
    }

    private static String str(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
