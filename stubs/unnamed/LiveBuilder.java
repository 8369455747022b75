// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (defaults only).
package unnamed;

public final class LiveBuilder {
}
