package unnamed;

/**
 * Extra text about the song playing now, "" between stations.
 */
public final class TrackInfoState {
    public static final wq4 INSTANCE = new wq4();
}
