// Stand-in for small coroutine task pieces under invented names: a LiveData slot published while a
// value is awaited, a retry with its attempt count, and the results they give.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

class LiveDataHolder {
    val liveData = MutableStateFlow<Any?>(null)
}

class ValueSource(val source: Deferred<*>)

interface AttemptCounter {
    suspend fun awaitTask(): Long
}

interface Retryable {
    suspend fun attempt(first: Boolean): Any?

    fun attemptCount(): AttemptCounter
}

class FailureResult(val error: Throwable, val attempts: Int)

class FlaggedResult(val value: Any, val flag: Boolean)

interface TaskOwner {
    suspend fun run(): Any?
}

fun interface PendingAction {
    fun invoke(): Any?
}

interface SuspendService {
    suspend fun run(): Any?
}

class AwaitState {
    val active = MutableStateFlow(false)
}

class AwaitableRequest {
    val state = AwaitState()
    var continuation: CancellableContinuation<Unit>? = null
}
