// Stand-in for the media metadata value a station cache key carries.
package unnamed;

public class PlaybackMetadata {
}
