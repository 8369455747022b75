// Stand-ins for kotlinx-coroutines-play-services' Task bridge under invented names: TaskTarget is the
// deferred a Play Core task completes; LaunchSuspendLambda kind 1 hands the task's outcome to it,
// kind 2 waits for it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

class TaskTarget {
    @JvmField val result = CompletableDeferred<Any?>()
}

class LaunchSuspendLambda(val source: TaskSource, val target: TaskTarget, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 2) {
            return target.result.await()
        }
        val task = source.task
        task.addSuccessListener(DirectExecutor.INSTANCE) { target.result.complete(it) }
        task.listeners.add(FailureListenerEntry(DirectExecutor.INSTANCE) { target.result.completeExceptionally(it) })
        task.notifyIfComplete()
        return Unit
    }
}
