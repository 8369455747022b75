// Stand-in for a frame clock reading (its time in nanoseconds).
package unnamed;

public final class ClockSnapshot {
    public final long nanos;

    public ClockSnapshot(long nanos) {
        this.nanos = nanos;
    }
}
