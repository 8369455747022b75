package unnamed;

/**
 * True while the current item is the last of the queue.
 */
public final class LastItemStore {
    public static final wq4 liveData = new wq4();
}
