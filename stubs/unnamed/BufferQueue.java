// Stand-in for a Media3 decoder's queue of free output buffers.
package unnamed;

import java.util.ArrayDeque;

public final class BufferQueue {
    public final ArrayDeque<OutputBuffer> pending = new ArrayDeque<>();
}
