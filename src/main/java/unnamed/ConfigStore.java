package unnamed;

/** Set to true when the ad screen closes on its own after the radio was playing; RadioService observes it. */
public final class ConfigStore {
    public static final r14 liveData = new r14();
}
