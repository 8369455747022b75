package unnamed;

/**
 * Set to true when playback should resume (after an advert was shown).
 */
public final class ConfigStore {
    public static final wq4 liveData = new wq4();
    public static final wq4 INSTANCE = liveData;
}
