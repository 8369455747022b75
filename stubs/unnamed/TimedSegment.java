// Stand-in for a timed segment of a Media3 chunk list: a start offset and a duration.
package unnamed;

public final class TimedSegment {
    public final long startOffset;
    public final long duration;

    public TimedSegment(long startOffset, long duration) {
        this.startOffset = startOffset;
        this.duration = duration;
    }
}
