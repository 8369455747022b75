package unnamed;

/**
 * Set to true when the stored station lists changed; the service reloads them.
 */
public final class StationStore {
    public static final wq4 liveData = new wq4();
}
