// Stand-in for androidx.compose.runtime.MonotonicFrameClock (withFrameNanos, also as t): a frame every 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object FrameClock {
    suspend fun awaitTick() {
        delay(16)
    }

    suspend fun <R> t(onFrame: (Long) -> R): R {
        awaitTick()
        return onFrame(System.nanoTime())
    }

    /** withFrameNanos as compiled code calls it, with the caller's continuation. */
    fun withFrameNanos(onFrame: Any, continuation: Continuation<Any?>): Any? =
        suspend { t(onFrame as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}
