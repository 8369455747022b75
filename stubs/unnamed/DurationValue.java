// Stand-in for kotlin.time.Duration, boxed, in nanoseconds.
package unnamed;

public final class DurationValue {
    public final long nanos;

    public DurationValue(long nanos) {
        this.nanos = nanos;
    }
}
