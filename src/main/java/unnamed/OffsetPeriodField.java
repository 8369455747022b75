/*
 * Shifts a delegate segment timeline by a fixed offset. Incoming times have the offset subtracted
 * before lookup, and outgoing start times have it added back. As a pooled buffer it is reset by
 * clearing its inherited state and the delegate. recycle hands it to a queue or to a releaser,
 * depending on which constructor built it.
 */
package unnamed;

import java.util.List;

public final class OffsetPeriodField extends OutputBuffer implements SegmentTimeline {
    public SegmentTimeline delegate;
    public final int mode;
    public Object owner;
    public long offset;

    public OffsetPeriodField() {
        super();
        this.mode = 0;
    }

    public OffsetPeriodField(BufferReleaser releaser) {
        super();
        this.mode = 1;
        this.owner = releaser;
    }

    @Override
    public final int indexOf(long clockMicros) {
        final SegmentTimeline delegate = this.delegate;
        // A null delegate, as after reset, makes getClass throw NullPointerException.
        delegate.getClass();
        return delegate.indexOf(clockMicros - this.offset);
    }

    @Override
    public final long getStartTime(int chunkIndex) {
        final SegmentTimeline delegate = this.delegate;
        delegate.getClass();
        // With offset 100, the start time returned is the delegate's start plus 100, and
        // indexOf(150) looks up 50, so the two agree.
        return delegate.getStartTime(chunkIndex) + this.offset;
    }

    @Override
    public final List getSegments(long clockMicros) {
        final SegmentTimeline delegate = this.delegate;
        delegate.getClass();
        return delegate.getSegments(clockMicros - this.offset);
    }

    @Override
    public final int getPeriodCount() {
        final SegmentTimeline delegate = this.delegate;
        delegate.getClass();
        return delegate.getPeriodCount();
    }

    @Override
    public final void reset() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final void recycle() {
        switch (this.mode) {
            case 0:
                {
                    // The mode-0 constructor sets no owner, so owner must be set to a
                    // BufferPoolOwner before recycle is called.
                    BufferQueue queue = (BufferQueue) ((BufferPoolOwner) this.owner).holder;
                    this.reset();
                    queue.pending.add(this);
                    return;
                }
            default:
                ((BufferReleaser) this.owner).recycle(this);
                return;
        }
    }
}
