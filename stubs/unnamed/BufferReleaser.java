// Stand-in for a Media3 decoder's release of one output buffer back to its pool.
package unnamed;

public interface BufferReleaser {
    void recycle(OutputBuffer buffer);
}
