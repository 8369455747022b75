package unnamed;

/**
 * Declares a source type whose copy, mix and channel operations take other sources as arguments,
 * so implementations can be combined; no behaviour is defined here.
 */
public interface PlaybackSource {
    long copyTo(PlaybackSource output, long length);

    PlaybackSource duplicate();

    long getSize();

    boolean isReady();

    long limitTo(long length);

    void mixInto(PlaybackSource target, float[] buffer);

    PlaybackChannel openChannel(PlaybackSource buffer, boolean useExisting);

    void readFloats(float[] output);

    long seekAhead(long position);

    long seekBy(long position);

    long seekTo(long position);

    long skipBytes(long length);
}
