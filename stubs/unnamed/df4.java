// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.
package unnamed;

import java.util.UUID;

public final class df4 {
    public final UUID a;

    public df4(cf4 builder) {
        this.a = builder.d;
    }
}
