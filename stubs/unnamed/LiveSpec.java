// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration (defaults only).
package unnamed;

public final class LiveSpec {
    public LiveSpec(LiveBuilder builder) {
    }
}
