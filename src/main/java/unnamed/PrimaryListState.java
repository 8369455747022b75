package unnamed;

/**
 * All stations, as the service last loaded them.
 */
public final class PrimaryListState {
    public static final wq4 liveData = new wq4();

    public static void update(Object value) {
        liveData.h(value);
    }
}
