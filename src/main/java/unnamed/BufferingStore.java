package unnamed;

/**
 * True while the player is buffering.
 */
public final class BufferingStore {
    public static final wq4 liveData = new wq4();
}
