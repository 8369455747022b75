/*
 * Steps through a list of TimedSegment items, starting before the first one. next advances and
 * reports whether the index is still in range. Start and end times are baseTime plus the current
 * segment's offsets, and when out of range they call reportOutOfRange and return 0.
 */
package unnamed;

import java.util.List;

public final class SegmentCursor implements TimedCursor {
    public final Object segments;
    public long lastIndex;
    public long index;
    public long baseTime;

    public SegmentCursor(long baseTime, List segments) {
        this.segments =  segments;
        // An empty list gives lastIndex -1, so the first next() returns false.
        this.lastIndex = segments.size() - 1;
        // Starts before the first segment, so next() must return true before the time getters are
        // in range.
        this.index = -1;
        this.baseTime = baseTime;
    }

    @Override
    public long getStartTime() {
        if (index >= 0 && index <= lastIndex) {
            // With baseTime 1000, startOffset 200 and duration 50, the start is 1200 and the end
            // 1250.
            return baseTime + ((TimedSegment)((List)segments).get((int)index)).startOffset;
        }
        CoroutineErrors.reportOutOfRange();
        return 0;
    }

    @Override
    public long getEndTime() {
        if (index >= 0 && index <= lastIndex ) {
            TimedSegment segment = ((TimedSegment)((List)segments).get((int)index));
            return baseTime + segment.startOffset + segment.duration;
        }
        CoroutineErrors.reportOutOfRange();
        return 0;
    }

    @Override
    public boolean next() {
        index++;
        return index > lastIndex ? false : true;
    }

    /**
     * index and lastIndex are both 0 and baseTime stays 0; the first next() moves to 1 and returns
     * false.
     */
    public SegmentCursor() {
        SegmentBuffer empty = SegmentBuffers.EMPTY;
        this.segments = new SegmentBuffer();
        this.lastIndex = 0L;
        this.index = 0L;
    }
}
