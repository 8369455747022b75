package unnamed;

/**
 * The station list the service last loaded; getItemTitle reads titles from it.
 */
public final class TrackListStore {
    public static final wq4 liveData = new wq4();
}
