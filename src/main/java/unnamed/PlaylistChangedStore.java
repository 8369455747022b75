package unnamed;

/**
 * Set to true when the service, in library mode, announces that its playlist changed.
 */
public final class PlaylistChangedStore {
    public static final wq4 liveData = new wq4();
}
