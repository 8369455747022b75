/*
 * Drives a stepwise scroll toward target.value. Each pass of the loop measures the gap between the
 * target and the current animated value. It then either scrolls the whole gap at once, or scrolls
 * one maxStep and animates the rest. current and velocity are shared ObjectRefs, so the called
 * helpers can swap the animated value or the request, and the loop flag is handed to the step
 * action.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

public suspend fun ScrollHost.runSmoothScroll(
    target: FloatBox,
    current: ObjectRef<Any?>,
    velocity: ObjectRef<Any?>,
    maxStep: Float,
    animator: ScrollAnimator,
    distancePerMs: Float,
    scroller: Scroller,
) {
    val loop = BooleanHolder()
    loop.value = true
    while (loop.value) {
        loop.value = false
        val currentOffset = target.value - ((current.element as AnimatedValue).state.value as Number).toFloat()
        val immediate = (velocity.element as ScrollRequest).immediate

        // The whole gap is scrolled at once when the request is immediate or the gap is under
        // maxStep. Otherwise one step in the gap's direction is taken: with maxStep 10 and a gap
        // of -35, this scrolls -10.
        if (!immediate && !(abs(currentOffset) < maxStep)) {
            val targetDelta = sign(currentOffset) * maxStep
            animator.scrollBy(this, targetDelta)

            val previous = current.element as AnimatedValue
            val moved = AnimationUtils.copyWithValue(previous, (previous.state.value as Number).toFloat() + targetDelta)
            current.element = moved

            // The remaining gap divided by distancePerMs sets the animation length, capped at 100;
            // for example, 30 left at 0.5 gives 60.
            var index = (abs(target.value - (moved.state.value as Number).toFloat()) / distancePerMs).roundToInt()
            if (index > 100) {
                index = 100
            }

            val animated = current.element as AnimatedValue
            val targetValue = target.value
            val restartJob = ScrollStepAction(animator, velocity, target, scroller, loop, 1)
            // The animation starts from the value the state holds now.
            val frameValue = FloatBox()
            frameValue.value = (animated.state.value as Number).toFloat()
            AnimationRunner.animateTo(
                animated,
                targetValue,
                AnimationSpecs.durationSpec(index, 2, EasingCurves.defaultCurve),
                true,
                AnimationFrameAction(frameValue, animator, this, restartJob, 6),
            )
            if (!loop.value) {
                loop.value = ScrollAnimator.awaitNextStep(animator, velocity, target, scroller, current, 50L - index)
            }
            continue
        }

        animator.scrollBy(this, currentOffset)
        loop.value = ScrollAnimator.awaitNextStep(animator, velocity, target, scroller, current, 50L)
    }
}
