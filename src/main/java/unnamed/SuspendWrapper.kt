/*
 * Turns one stored value into a suspend function, with type choosing the action: 0 runs a
 * PendingAction, 1 runs the store check, 2 waits on an AwaitableRequest, and any other value runs
 * a held service.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

public class SuspendWrapper(private val value: Any, private val type: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = this.value
        return when (this.type) {
            0 -> {
                (value as PendingAction).invoke()
            }
            1 -> {
                StoreInstallChecker.checkStore(RuStoreCoroutineTask(value as TaskOwner, null, 5))
            }
            2 -> {
                val request = value as AwaitableRequest
                // The wait ends when the stored request.continuation is resumed; this branch then
                // returns Unit.
                suspendCancellableCoroutine<Unit> { continuation ->
                    request.state.active.value = true
                    request.continuation = continuation
                }
                Unit
            }
            else -> {
                ((value as ServiceHolder).service as SuspendService).run()
            }
        }
    }
}
