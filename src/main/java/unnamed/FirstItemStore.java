package unnamed;

/**
 * True while the current item is the first of the queue.
 */
public final class FirstItemStore {
    public static final wq4 liveData = new wq4();
}
