/*
 * Suspends callers until something resumes them: each await stores its continuation in the shared
 * waiters list, unless closed is already set.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

public class ContinuationQueue : Waitable {
    @JvmField
    public val waiters: ArrayList<CancellableContinuation<Unit>> = ArrayList()
    @JvmField
    public var closed: Boolean = false

    public suspend fun await() {
        if (this.closed) return

        var waiter: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                waiter = continuation
                waiters.add(continuation)
            }
        } finally {
            // Runs after resumption and after cancellation alike, so no finished caller stays in
            // waiters.
            waiters.remove(waiter)
        }
    }
}
