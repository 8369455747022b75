package unnamed;

/**
 * A picture URL found for the current song; the service shows it as the artwork.
 */
public final class TrackStore {
    public static final wq4 liveData = new wq4();
}
