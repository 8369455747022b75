// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration: a is the stream URI.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class gf4 {
    public final Uri a;
    public final String b;

    public gf4(Uri uri, String mimeType, df4 drm, Object ads, List streamKeys, String customCacheKey, hn5 subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gf4 && Objects.equals(a, ((gf4) other).a) && Objects.equals(b, ((gf4) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
