package unnamed;

/**
 * Artwork URL of what is playing now, "" when there is none.
 */
public final class PictureStore {
    public static final wq4 liveData = new wq4();
}
