// Stand-ins for the smooth-scroll pieces runSmoothScroll uses, under invented names: the scroll scope
// (ScrollHost), the scroller that moves it and waits out each step's window (ScrollAnimator), the
// request (ScrollRequest), the per-frame lambdas (AnimationFrameAction kind 6, ScrollStepAction kind 1)
// and a float ref (FloatBox, kotlin.jvm.internal.Ref.FloatRef).
package unnamed

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.ObjectRef

class FloatBox {
    @JvmField
    var value = 0f
}

interface ScrollHost {
    fun scrollBy(pixels: Float): Float
}

class ScrollRequest(@JvmField val immediate: Boolean)

class Scroller

open class ScrollAnimator {
    fun scrollBy(host: ScrollHost, delta: Float): Float = host.scrollBy(delta)

    companion object {
        /** Waits out the window, then tells whether the target moved from the current value. */
        suspend fun awaitNextStep(
            animator: ScrollAnimator, request: ObjectRef<Any?>, target: FloatBox, scroller: Scroller, current: ObjectRef<Any?>, waitMillis: Long
        ): Boolean {
            delay(waitMillis)
            return target.value != ((current.element as AnimatedValue).state.value as Number).toFloat()
        }
    }
}

/** Each frame: scrolls by the distance since the last frame, then checks the request. */
class AnimationFrameAction(
    val last: FloatBox, val animator: ScrollAnimator, val host: ScrollHost, val check: ScrollStepAction, kind: Int
) : (AnimatedValue) -> Unit {
    override fun invoke(value: AnimatedValue) {
        val now = (value.state.value as Number).toFloat()
        animator.scrollBy(host, now - last.value)
        last.value = now
        check()
    }
}

/** An immediate request during the animation makes the loop run again. */
class ScrollStepAction(
    val animator: ScrollAnimator, val request: ObjectRef<Any?>, val target: FloatBox, val scroller: Scroller, val loop: BooleanHolder, kind: Int
) : () -> Unit {
    override fun invoke() {
        if ((request.element as ScrollRequest).immediate) {
            loop.value = true
        }
    }
}
