// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration (no clipping).
package unnamed;

public final class bf4 {
    public bf4(ze4 builder) {
    }
}
