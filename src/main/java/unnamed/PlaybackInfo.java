package unnamed;

/** The player's state as the main screen collects it: 1 idle, 2 buffering, 3 ready, 4 ended. */
public final class PlaybackInfo {
    public final int state;

    public PlaybackInfo(int state) {
        this.state = state;
    }
}
