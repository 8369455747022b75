// Stand-in for androidx.compose.runtime.MonotonicFrameClock (withFrameNanos as t): a frame every 16 ms.
package unnamed

import kotlinx.coroutines.delay

object FrameClock {
    suspend fun awaitTick() {
        delay(16)
    }

    suspend fun <R> t(onFrame: (Long) -> R): R {
        awaitTick()
        return onFrame(System.nanoTime())
    }
}
