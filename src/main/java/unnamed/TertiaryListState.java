package unnamed;

/**
 * The stations the user added (custom rows), as the service last loaded them.
 */
public final class TertiaryListState {
    public static final wq4 liveData = new wq4();

    public static void update(Object value) {
        liveData.h(value);
    }
}
