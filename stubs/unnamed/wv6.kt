// Stand-in for androidx.compose.animation.core.InfiniteTransition under its short name: each frame sets
// its play time, scaled by the motion duration scale; io6 is its frame callback, and wq5.n reads the
// context's duration scale (no scale element here, so 1).
package unnamed

import kotlin.coroutines.CoroutineContext

class wv6 {
    var startTimeNanos = Long.MIN_VALUE
    var playTimeNanos = 0L

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos
        }
        playTimeNanos = ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
    }
}

class io6(val transition: wv6, val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.onFrame(frameTimeNanos, durationScale)
}

object wq5 {
    fun n(context: CoroutineContext): Float = 1f
}
