/*
 * Records the packed constraints of each measure pass in timeoutMillis. awaitTimeout suspends
 * while the recorded value is infinite, then reports the minimum and maximum widths. measureLayout
 * calls setTimeAndWake before measuring the child, which resumes every queued waiter once a finite
 * value arrives.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedWaiter : LayoutBase, TimerListener {

    var timeoutMillis: Long = 0L
    var waiters = ArrayList<Continuation<Unit>>()

    override fun measureLayout(scope: MeasureScope, child: LayoutBase, constraints: Long): MeasureLayout {
        setTimeAndWake(constraints)
        val placeable = child.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementBlock(placeable, 2))
    }

    override suspend fun awaitTimeout(): ResolvedSize {
        // Wait until setTimeAndWake stores a usable value
        if (PackedConstraints.isInfinite(timeoutMillis)) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                // setTimeAndWake swaps in a new list before resuming, so after a normal wake-up
                // this removal finds nothing. On cancellation it drops the stale continuation.
                waiters.remove(waiter)
            }
        }

        val timeout = timeoutMillis
        val minW = PackedConstraints.minWidthOf(timeout)
        // Integer.MAX_VALUE means no bound and becomes UndefinedDimension. Any other width becomes
        // a FixedDimension.
        val minDim = if (minW != Integer.MAX_VALUE) FixedDimension(minW) else UndefinedDimension
        val maxW = PackedConstraints.maxWidthOf(timeout)
        val maxDim = if (maxW != Integer.MAX_VALUE) FixedDimension(maxW) else UndefinedDimension

        return ResolvedSize(minDim, maxDim)
    }

    fun setTimeAndWake(time: Long) {
        timeoutMillis = time

        if (!PackedConstraints.isInfinite(time)) {
            val currentWaiters = waiters
            if (currentWaiters.isEmpty()) {
                return
            }

            // The list is replaced before resuming, so waiters that re-queue cannot change the
            // list being iterated.
            waiters = ArrayList()

            for (cont in currentWaiters) {
                cont.resume(Unit)
            }
        }
    }
}
