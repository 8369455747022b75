// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (defaults only).
package unnamed;

public final class ff4 {
    public ff4(ef4 builder) {
    }
}
