package unnamed;

/**
 * Process-wide playback state shared by the service and the screen.
 */
public final class CoroutineUtils {
    // The playlist window the player was last loaded with; null before the first station plays.
    public static volatile PlaylistWindow playlistWindow;
}
