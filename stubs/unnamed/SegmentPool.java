// Stand-in for okio.SegmentPool; segments are left to the garbage collector.
package unnamed;

public final class SegmentPool {
    public static void recycle(Segment segment) {
    }
}
