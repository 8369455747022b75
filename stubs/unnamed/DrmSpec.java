// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.
package unnamed;

import java.util.UUID;

public final class DrmSpec {
    public final UUID a;

    public DrmSpec(DrmBuilder builder) {
        // The licence URI in e is dropped; media3's DrmConfiguration keeps it as licenseUri.
        this.a = builder.d;
    }
}
