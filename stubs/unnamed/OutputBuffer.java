// Stand-in for androidx.media3.decoder.DecoderOutputBuffer: flags, time, skip mark; reset clears them and
// recycle gives the buffer back to its owner.
package unnamed;

public abstract class OutputBuffer {
    public int flags;
    public long timeUs;
    public boolean skipped;

    public void reset() {
        flags = 0;
        timeUs = 0L;
        skipped = false;
    }

    public abstract void recycle();
}
