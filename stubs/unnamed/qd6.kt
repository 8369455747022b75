// Stand-in for the Job that kotlinx.coroutines launch returns, under an obfuscated name.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class qd6(val job: Job) : wn3 {
    override fun b(cause: CancellationException?) = job.cancel(cause)
}
