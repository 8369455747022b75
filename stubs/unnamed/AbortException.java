// Stand-in for kotlinx.coroutines.TimeoutCancellationException's internal carrier: an abort with the
// cause to rethrow.
package unnamed;

public final class AbortException extends RuntimeException {
    public final Throwable cause;

    public AbortException(Throwable cause) {
        this.cause = cause;
    }
}
