package unnamed;

/** Set to true when the sleep timer runs out; RadioService observes it and stops playback. */
public final class SleepStore {
    public static final r14 liveData = new r14();
}
