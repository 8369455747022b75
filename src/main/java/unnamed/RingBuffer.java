package unnamed;

/**
 * Fixed-size ring of 16-bit samples for VolumeAnalyzerProcessor: writers and readers move the
 * indexes and the count themselves.
 */
public final class RingBuffer {
    public final Object storage;
    public int writeIndex;
    public int readIndex;
    public int count;

    public RingBuffer(int capacity, int kind) {
        this.storage = new short[capacity];
    }
}
