// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (no clipping).
package unnamed;

public final class ClippingBuilder {
}
