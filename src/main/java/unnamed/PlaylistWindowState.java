package unnamed;

/**
 * The stations of the current playlist window, as the player holds them.
 */
public final class PlaylistWindowState {
    public static final wq4 INSTANCE = new wq4();
}
