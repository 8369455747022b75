package unnamed;

/**
 * False once the user paused playback.
 */
public final class PlayWhenReadyState {
    public static final wq4 INSTANCE = new wq4();
}
