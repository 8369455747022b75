package unnamed;

/**
 * Whether the sleep timer is running. It holds null until TimerService first publishes a value;
 * the timer screen reads it as isPlaying, the service as state, the countdown as INSTANCE.
 */
public final class PlaybackStore extends MutableStateHolder {
    public static final PlaybackStore INSTANCE = new PlaybackStore();
    public static final PlaybackStore state = INSTANCE;
    public static final PlaybackStore isPlaying = INSTANCE;

    private PlaybackStore() {
        super(null);
    }
}
