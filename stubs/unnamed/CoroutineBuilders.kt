// Stand-in for kotlinx.coroutines' coroutineScope and collectLatest as compiled code calls them, with
// the caller's continuation; a block is a compiled suspend lambda taking the scope (or the value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object CoroutineBuilders {
    @JvmStatic
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?).invoke(this) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any, continuation: Continuation<Any?>): Any? =
        suspend { flow.collectLatest { (action as suspend (Any?) -> Any?).invoke(it) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
