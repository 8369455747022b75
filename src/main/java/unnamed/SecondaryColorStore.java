package unnamed;

/**
 * Secondary colour taken from the artwork (an lc0), reset when there is no picture.
 */
public final class SecondaryColorStore {
    public static final wq4 liveData = new wq4();
}
