// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator.
package unnamed;

public interface TimedCursor {
    long getStartTime();

    long getEndTime();

    boolean next();
}
