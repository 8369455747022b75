// Stand-ins for androidx.lifecycle's coroutine helpers as compiled code calls them: repeatOnLifecycle
// (LifecycleRepeat) with the caller's continuation, flowWithLifecycle's forwarding block
// (ForwardingBlock), withStateAtLeast's block (LifecycleBlock) and Dispatchers.Main
// (MainDispatcherHolder).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

object LifecycleRepeat {
    /** Runs the block, in its own scope, when the lifecycle is at least at the level (the lifecycles here only go forward). */
    @JvmStatic
    fun repeatOnLifecycle(lifecycle: LifecycleHandle, level: LifecycleState, block: Any, continuation: Continuation<Any?>): Any? =
        suspend {
            if ((lifecycle as LifecycleRegistry).state >= level) {
                coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 16: sends every value of the flow to the producer's channel. */
class ForwardingBlock(val flow: Any?, val producer: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (flow as Flow<Any?>).collect { (producer as SendChannel<Any?>).send(it) }
        return Unit
    }
}

/** Kind 4: the block run once the state is reached. */
class LifecycleBlock(val lifecycle: Any?, val state: Any?, val scope: Any?, val block: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (block as () -> Any?).invoke()
}

object MainDispatcherHolder {
    @JvmField val dispatcher = Dispatchers.Main
}
