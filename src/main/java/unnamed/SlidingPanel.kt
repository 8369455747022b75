/*
 * Turns a vertical drag on nested-scrolled content into a pull on a panel. While the panel is
 * closed, drag deltas pile up in velocityState, and offsetState shows half of that total, damped
 * past the maximum. On fling, the listener fires if the pull went beyond the maximum; then the
 * host animation returns to 0 and both states reset. Packed Long offsets carry x in the high 32
 * bits and y in the low 32 bits as float bits.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class SlidingPanel(
    var isOpen: Boolean,
    var listener: () -> Unit,
    var host: ScopeHolder,
    var maxPosition: Float
) : NestedScrollHandler, DelegatingNode() {
    var enabled = true
    val fling = FlingState(this, null)
    val offsetState = FloatHolder(0f)
    val velocityState = FloatHolder(0f)

    override suspend fun onPreFling(velocity: Velocity): Velocity {
        val availableOffset = velocity.y
        val newOffset = animateOffset(availableOffset)
        return Velocity(0f, newOffset)
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun onStopNestedScroll() {
        delegate(fling)
        nodeScope().launch {
            settle()
        }
        setOffset(if (isOpen) getMaxOffsetPx().toFloat() else 0f)
    }

    override fun onPostScroll(source: Int, available: Long): Long {
        // Takes only negative leftover y from source 1, and nothing while the host animation runs
        // or the panel is disabled.
        return if (host.animation.isRunning() || !enabled || source != 1 || !(Float.fromBits(
                (available and 0xFFFFFFFFL).toInt()
            ) < 0f)
        ) 0L else fling(available)
    }

    override fun onPreScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        return if (host.animation.isRunning() || !enabled || source != 1) 0L else fling(available)
    }


    suspend fun settle() {
        try {
            host.animation.animateTo(0f)
        } finally {
            setVelocity(0f)
            setOffset(0f)
        }
    }

    suspend fun settleBack() {
        try {
            host.animation.animateTo(1f)
        } finally {
            if (isAttached) {
                setVelocity(getMaxOffsetPx().toFloat())
                setOffset(getMaxOffsetPx().toFloat())
            }
        }
    }

    fun fling(available: Long): Long {
        val deltaY = if (isOpen) {
            0f
        } else {
            val newVelocity = velocityState.floatValue +
                    Float.fromBits((available and 0xFFFFFFFFL).toInt())
            // The total never drops below 0; for example, a total of 40 with y of -60 clamps to 0
            // and consumes -40.
            val offset = if (newVelocity < 0f) 0f else newVelocity
            val consumedY = offset - velocityState.floatValue
            setVelocity(offset)
            // Past the maximum offset the panel follows with growing resistance
            val offsetPx = if ((velocityState.floatValue * 0.5f) <= getMaxOffsetPx()) {
                velocityState.floatValue * 0.5f
            } else {
                ((abs(velocityState.floatValue * 0.5f / getMaxOffsetPx()) - 1.0f).coerceIn(
                    0.0f,
                    2.0f
                ).let {
                    it - it.pow(2.0f) / 4.0f
                }) * getMaxOffsetPx() + getMaxOffsetPx()
            }
            setOffset(offsetPx)
            consumedY
        }
        // x consumption is always 0, and y is packed into the low 32 bits the same way available
        // is read.
        return (0f.toRawBits().toLong() shl 32) or (deltaY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getMaxOffsetPx() = requireLayoutNode(this)
        .density.roundToPx(maxPosition)

    suspend fun animateOffset(available: Float): Float {
        if (isOpen) {
            return 0f
        }
        if (velocityState.floatValue * 0.5f > getMaxOffsetPx()) {
            listener.invoke()
        }
        // A positive fling velocity is reported as consumed only while a pull is in progress, that
        // is, while the total is non-zero.
        val result = when {
            velocityState.floatValue == 0f -> 0f
            available < 0f -> 0f
            else -> available
        }
        settle()
        setVelocity(0f)
        return result
    }

    fun setVelocity(newValue: Float) {
        velocityState.floatValue = newValue
    }

    fun setOffset(newValue: Float) {
        offsetState.floatValue = newValue
    }
}
