// Stand-in for the shared empty segment list of Media3's chunk iterators.
package unnamed;

public final class SegmentBuffers {
    public static final SegmentBuffer EMPTY = new SegmentBuffer();
}
