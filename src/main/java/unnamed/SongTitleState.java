package unnamed;

/**
 * Title of the song playing now, from the stream's metadata; " " between stations.
 */
public final class SongTitleState {
    public static final wq4 INSTANCE = new wq4();
}
