// Stand-in for collectAsState / observeAsState under an invented name, handed on to MediaUtils.
package unnamed;

public final class StateAdapters {
    private StateAdapters() {
    }

    public static ObservedState collectAsStateValue(Object source, Composer composer) {
        return MediaUtils.collectAsStateValue(source, composer);
    }
}
