// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration: a is the stream URI.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class LocalSpec {
    public final Uri a;
    public final String b;

    public LocalSpec(Uri uri, String mimeType, DrmSpec drm, Object ads, List streamKeys, String customCacheKey, FrozenList subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        // Only the URI and MIME type count here, whereas Media3 compares every field.
        return other instanceof LocalSpec && Objects.equals(a, ((LocalSpec) other).a) && Objects.equals(b, ((LocalSpec) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
