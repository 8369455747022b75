// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration (no clipping).
package unnamed;

public final class ClippingSpec {
    public ClippingSpec(ClippingBuilder builder) {
    }
}
