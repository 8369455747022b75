package unnamed;

/**
 * Process-wide playback state shared by the service and the screen. The name also carries library
 * helpers that the files call on it: toColor is Compose's Color(Int), an ARGB int packed as an sRGB
 * colour.
 */
public final class CoroutineUtils {
    // The playlist window the player was last loaded with; null before the first station plays.
    public static volatile PlaylistWindow playlistWindow;

    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }
}
