// Stand-in for a Media3 subtitle decoder as its output buffers see it: holder is its buffer queue.
package unnamed;

public final class BufferPoolOwner {
    public final Object holder;

    public BufferPoolOwner(BufferQueue queue) {
        this.holder = queue;
    }
}
