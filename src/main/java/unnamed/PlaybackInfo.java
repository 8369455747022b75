package unnamed;

/** What the sources editor collects from PlaybackFlowSource: originalChunk 1 locks the sources. */
public final class PlaybackInfo {
    public final int originalChunk;

    public PlaybackInfo(int originalChunk) {
        this.originalChunk = originalChunk;
    }
}
