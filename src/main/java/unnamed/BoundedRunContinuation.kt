/*
 * Runs one animation on an AnimatedValue. It stores the initial velocity as a vector, sets the
 * target and the running flag, snapshots that state into a RunState, and drives runAnimation frame
 * by frame through a FrameHandler. The result holds the final RunState and whether the handler saw
 * a bound. Both completion and cancellation call owner.finish(), and the cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun execute(
    owner: AnimatedValue,
    initialVelocity: Any?,
    animation: ValueAnimation,
    startTime: Long,
    block: ((AnimatedValue) -> Unit)?
): RunResult {
    return try {
        owner.state.vector = owner.converter.toVector(initialVelocity) as ValueVector
        owner.target.value = animation.targetValue
        owner.running.value = true

        val current = owner.state
        val runState = RunState(
            current.converter,
            current.valueState.value,
            copyVector(current.vector),
            current.frameTime,
            Long.MIN_VALUE,
            current.running
        )

        // Set by the frame handler when the run hits a bound
        val boundFlag = BooleanHolder()
        runAnimation(runState, animation, startTime, FrameHandler(owner, runState, block, boundFlag, 0))

        val reason = if (boundFlag.value) EndReason.BoundReached else EndReason.Finished
        owner.finish()
        RunResult(runState, reason)
    } catch (ex: CancellationException) {
        owner.finish()
        throw ex
    }
}
