// Stand-ins for androidx.compose.animation.core pieces under invented names: Animatable (AnimatedValue),
// AnimationState/AnimationScope (RunState), AnimationVector (ValueVector), the Float TwoWayConverter
// (VectorConverter), AnimationResult (RunResult, EndReason), the animation run loop (runAnimation,
// FrameHandler), the AnimationState.animateTo and copy helpers, and the easings. Animations jump to
// their targets in one frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ValueVector(vararg val values: Float)

fun copyVector(vector: ValueVector): ValueVector = ValueVector(*vector.values)

object VectorConverter {
    fun toVector(value: Any?): ValueVector = ValueVector((value as? Number)?.toFloat() ?: 0f)
}

class RunState(
    val converter: VectorConverter,
    value: Any?,
    var vector: ValueVector,
    var frameTime: Long,
    var startTime: Long,
    var running: Boolean
) {
    val valueState = MutableStateHolder(value)
    var value: Any?
        get() = valueState.value
        set(newValue) {
            valueState.value = newValue
        }
}

enum class EndReason { BoundReached, Finished }

class RunResult(val endState: RunState, val endReason: EndReason)

class AnimatedValue(initialValue: Any?) {
    val converter = VectorConverter
    val state = RunState(converter, initialValue, ValueVector(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
    val target = MutableStateHolder(initialValue)
    val running = MutableStateHolder(false)

    fun isRunning(): Boolean = running.value as Boolean

    fun currentValue(): Any? = state.value

    suspend fun snapTo(value: Any?) {
        finish()
        state.value = value
        target.value = value
    }

    suspend fun animateTo(
        targetValue: Any?,
        spec: AnimationSettings? = null,
        initialVelocity: Any? = null,
        block: ((AnimatedValue) -> Unit)? = null
    ): RunResult = execute(
        this, initialVelocity,
        ValueAnimation(converter, spec ?: AnimationSettings(), state.value as Number, targetValue as Number, initialVelocity),
        System.nanoTime(), block
    )

    fun finish() {
        state.vector = ValueVector(0f)
        state.running = false
        running.value = false
    }

    companion object {
        /** animateTo as compiled code calls it, with the caller's continuation (mask: the defaults taken). */
        fun animateTo(value: AnimatedValue, target: Any?, spec: AnimationSettings?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { value.animateTo(target, spec, initialVelocity) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The run loop: one frame at the target value, then the run ends. */
suspend fun runAnimation(scope: RunState, animation: ValueAnimation, startTime: Long, onFrame: (RunState) -> Unit) {
    scope.running = true
    scope.startTime = startTime
    scope.frameTime = startTime
    scope.value = animation.targetValue
    scope.vector = ValueVector(0f)
    onFrame(scope)
    scope.running = false
}

/** Each frame (kind 0, the only one built): the owner's state takes the frame's value, then block runs. */
class FrameHandler(
    val owner: AnimatedValue,
    val scope: RunState,
    val block: ((AnimatedValue) -> Unit)?,
    val boundFlag: BooleanHolder,
    kind: Int
) : (RunState) -> Unit {
    override fun invoke(frame: RunState) {
        owner.state.value = frame.value
        owner.state.vector = frame.vector
        owner.state.frameTime = frame.frameTime
        block?.invoke(owner)
    }
}

object AnimationRunner {
    suspend fun animateTo(value: AnimatedValue, target: Float, spec: AnimationSettings, sequential: Boolean, block: (AnimatedValue) -> Unit) {
        value.animateTo(target, spec, null, block)
    }
}

object AnimationUtils {
    fun copyWithValue(value: AnimatedValue, newValue: Float): AnimatedValue = AnimatedValue(newValue)
}

object EasingCurves {
    /** FastOutSlowInEasing, as a smooth step. */
    @JvmField
    val defaultCurve: (Float) -> Float = { t -> t * t * (3 - 2 * t) }

    @JvmField
    val Linear: (Float) -> Float = { t -> t }
}
