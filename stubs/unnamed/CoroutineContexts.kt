// Stand-in for kotlinx.coroutines.withContext as compiled code calls it, with the caller's
// continuation: the result, or COROUTINE_SUSPENDED until the block is done.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineContexts {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context) { (block as suspend (Any?) -> Any?).invoke(this) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
