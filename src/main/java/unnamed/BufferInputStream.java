/*
 * Adapts a byte source to java.io.InputStream in one of two modes chosen by kind. With kind 0 the
 * wrapped object is a Buffer, and reads consume it directly. Otherwise it is a RealSource, whose
 * own buffer is refilled from its upstream source in chunks of up to 8192 bytes whenever it runs
 * dry. In that mode available and each read method check the closed flag and call
 * Checks.fail("closed") instead of reading. transferTo has a fast path only for kind 1 and defers
 * to InputStream for every other kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
    // 0: reads straight from a Buffer, otherwise from a RealSource
    public final int kind;
    /**
     * Cast to Buffer or RealSource according to kind, so a mismatched pair fails with
     * ClassCastException on first use.
     */
    public final Source source;

    public BufferInputStream(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void release() {
    }

    @Override
    public final int available() {
        switch (kind) {
            case 0:
                // Buffer sizes are long and are clamped here, so a 3 GiB buffer reports
                // 2147483647.
                return (int) Math.min(((Buffer) source).size, Integer.MAX_VALUE);
            default:
                int available = 0;
                RealSource realSource = (RealSource) source;
                if (!realSource.closed) {
                    available = (int) Math.min(realSource.buffer.size, Integer.MAX_VALUE);
                } else {
                    Checks.fail("closed");
                }
                return available;
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                break;
            default:
                ((RealSource) source).close();
        }
    }

    @Override
    public final int read() {
        switch (kind) {
            case 0:
                Buffer buffer = (Buffer) source;
                int result;
                if (buffer.size > 0L) {
                    // Masking with 255 turns a byte such as -1 (0xFF) into 255, so a data byte
                    // never collides with the -1 end-of-stream value.
                    result = buffer.readByte() & 255;
                } else {
                    result = -1;
                }
                return result;
            default:
                int value = -1;
                RealSource realSource = (RealSource) source;
                if (!realSource.closed) {
                    Buffer sourceBuffer = realSource.buffer;
                    // Refills only when the buffer is empty; end of stream is an empty buffer
                    // together with an upstream result of -1.
                    if (sourceBuffer.size != 0L || realSource.source.read(8192L, sourceBuffer) != -1L) {
                        value = sourceBuffer.readByte() & 255;
                    }
                    return value;
                }

                Checks.fail("closed");
                value = 0;
                return value;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            default:
                return ((RealSource) source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream stream) throws IOException {
        if (kind != 1) {
            return super.transferTo(stream);
        }

        // Throws NullPointerException at once for a null stream.
        stream.getClass();
        RealSource realSource = (RealSource) source;
        Buffer buffer = realSource.buffer;
        long total = 0L;
        if (!realSource.closed) {
            // Each pass drains everything buffered and then refills; the loop ends only when the
            // buffer is empty and the upstream read returns -1.
            while (buffer.size != 0L || realSource.source.read(8192L, buffer) != -1L) {
                long remaining = buffer.size;
                total += remaining;
                Util.checkOffsetAndCount(remaining, 0L, remaining);

                Segment seg = buffer.head;
                while (remaining > 0L) {
                    seg.getClass();
                    // Writes straight from each segment's array. For example, with 10 bytes
                    // pending and a segment spanning pos 2 to limit 8, 6 bytes go out, that
                    // segment is popped and recycled, and the next one supplies the other 4.
                    int count = (int) Math.min(remaining, (long) (seg.limit - seg.pos));
                    stream.write(seg.data, seg.pos, count);
                    seg.pos += count;
                    buffer.size -= (long) count;
                    remaining -= (long) count;
                    if (seg.pos == seg.limit) {
                        Segment next = buffer.head = seg.pop();
                        SegmentPool.recycle(seg);
                        seg = next;
                    }
                }
            }
            return total;
        }

        Checks.fail("closed");
        return total;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        bytes.getClass();
        switch (kind) {
            case 0:
                return ((Buffer) source).read(bytes, offset, length);
            default:
                int count = 0;
                RealSource realSource = (RealSource) source;
                Buffer buffer = realSource.buffer;
                if (!realSource.closed) {
                    Util.checkOffsetAndCount((long) bytes.length, (long) offset, (long) length);
                    // At most one refill per call, so fewer than length bytes come back when the
                    // buffer holds less.
                    if (buffer.size == 0L && realSource.source.read(8192L, buffer) == -1L) {
                        count = -1;
                    } else {
                        count = buffer.read(bytes, offset, length);
                    }

                    return count;
                }

                Checks.fail("closed");
                return count;
        }
    }
}
