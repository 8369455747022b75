package unnamed;

/**
 * True when the catalogue download failed and the stored lists are shown.
 */
public final class StoredListsState {
    public static final wq4 liveData = new wq4();

    public static void update(Object value) {
        liveData.h(value);
    }
}
