// Stand-in for kotlin.Result.Failure: the value a runCatching block gives when it throws.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
