package unnamed;

/**
 * True while the station catalogue is being downloaded.
 */
public final class DemoLoadingState {
    public static final wq4 liveData = new wq4();

    public static void update(Object value) {
        liveData.h(value);
    }
}
