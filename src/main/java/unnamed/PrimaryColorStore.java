package unnamed;

/**
 * Primary colour taken from the artwork (an lc0), reset when there is no picture.
 */
public final class PrimaryColorStore {
    public static final wq4 liveData = new wq4();
}
