package unnamed;

/**
 * Set to true when the sleep timer runs out; the service then stops playback.
 */
public final class SleepStore {
    public static final wq4 liveData = new wq4();
    public static final wq4 INSTANCE = liveData;
}
