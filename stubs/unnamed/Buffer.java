// Stand-in for okio.Buffer: bytes in a circular list of segments.
package unnamed;

/**
 * On an empty buffer readByte fails with a NullPointerException, unlike okio, which throws
 * EOFException; toString gives only the size, where okio shows the bytes as text or hex.
 */
public final class Buffer implements Source {
    public Segment head;
    public long size;

    public byte readByte() {
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return b;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int count = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, count);
        segment.pos += count;
        size -= count;
        if (segment.pos == segment.limit) {
            head = segment.pop();
        }
        return count;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        while (byteCount > 0) {
            Segment tail = head == null ? null : head.prev;
            if (tail == null || tail.limit == tail.data.length) {
                Segment segment = new Segment();
                if (tail == null) {
                    head = segment.next = segment.prev = segment;
                } else {
                    segment.prev = tail;
                    segment.next = head;
                    tail.next = segment;
                    head.prev = segment;
                }
                tail = segment;
            }
            int count = Math.min(byteCount, tail.data.length - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            byteCount -= count;
            size += count;
        }
        return this;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        if (size == 0L) {
            return -1L;
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, size)];
        int count = read(bytes, 0, bytes.length);
        sink.write(bytes, 0, count);
        return count;
    }

    @Override
    public String toString() {
        return "[size=" + size + "]";
    }
}
