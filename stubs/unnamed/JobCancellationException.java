// Stand-in for kotlinx.coroutines.JobCancellationException as its internal callers read it (the job
// it cancelled, as a field).
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final Object job;

    public JobCancellationException(String message, Object job) {
        super(message);
        this.job = job;
    }
}
