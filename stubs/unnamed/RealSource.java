// Stand-in for okio's RealBufferedSource: a Source read through a Buffer.
package unnamed;

public final class RealSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public RealSource(Source source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        // okio throws on a read after close or with a negative count, but this read checks
        // neither.
        if (buffer.size == 0L && source.read(8192L, buffer) == -1L) {
            return -1L;
        }
        return buffer.read(Math.min(byteCount, buffer.size), sink);
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            source.close();
            buffer.size = 0L;
            buffer.head = null;
        }
    }

    @Override
    public String toString() {
        return "buffer(" + source + ")";
    }
}
