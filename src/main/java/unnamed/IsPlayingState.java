package unnamed;

/**
 * True while the player is playing.
 */
public final class IsPlayingState {
    public static final wq4 INSTANCE = new wq4();
}
