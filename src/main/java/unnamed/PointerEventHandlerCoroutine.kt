package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pointer-event handler coroutine of [f]: density conversions go to [b],
 * the final result is handed on to [c].
 */
class PointerEventHandlerCoroutine(
    val f: ek6,
    val c: Continuation<Any?>
) : c11, Continuation<Any?> {

    var d: CancellableContinuation<Any?>? = null
    val b: ek6 = f
    var e: EventPass = EventPass.Main

    /**
     * Suspends until the next event for the given pass is delivered through [d].
     */
    suspend fun b(e: EventPass): Any? = suspendCancellableCoroutine { continuation ->
        this.e = e
        d = continuation
    }

    /**
     * Half of the amount by which the minimum touch target exceeds the node size, per axis.
     */
    fun c(): Long {
        val f = this.f
        val minTouchTarget = f.w0(wn7.b0(f).A.d())
        val size = f.y
        // Each Long packs two values: the high 32 bits hold the width and the low 32 bits hold the
        // height. The target halves are read as float bits and the size halves as ints. For a
        // 48x48 target on a 40x30 node, the result is (4, 9).
        val horizontal = max(0.0f, Float.fromBits((minTouchTarget shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minTouchTarget and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun f(): x57 {
        return wn7.b0(f).A
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Unregisters this handler from [f] and resumes [c].
     */
    override fun resumeWith(result: Result<Any?>) {
        val f = this.f
        // The handler is removed from f.u while holding f.v's lock.
        synchronized(f.v) {
            f.u.j(this)
        }
        c.resumeWith(result)
    }

    /**
     * Runs [block]; a pending event wait fails with [qb5] once the time is up.
     */
    suspend fun i(timeMillis: Long, block: suspend PointerEventHandlerCoroutine.() -> Any?): Any? {
        // A non-positive timeout fails any pending event wait at once, before block runs.
        if (timeMillis <= 0L) {
            d?.resumeWith(Result.failure(qb5(timeMillis)))
        }
        val timerJob = f.E0().launch {
            delay(timeMillis)
            d?.resumeWith(Result.failure(qb5(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // The timer is cancelled whether block returns or throws, so a later wait cannot be
            // failed by it.
            timerJob.cancel(m60.c)
        }
    }

    suspend fun l(timeMillis: Long, block: suspend PointerEventHandlerCoroutine.() -> Any?): Any? {
        return try {
            // Unlike i, a timeout here yields null instead of propagating qb5.
            i(timeMillis, block)
        } catch (e: qb5) {
            null
        }
    }

    // --- Density Pass-Through Implementations ---
    override fun M(value: Float): Long = b.M(value)
    override fun Q(value: Int): Float = b.Q(value)
    /**
     * T divides by a() and c0 multiplies by it, instead of delegating to b.
     */
    override fun T(value: Float): Float = value / b.a()
    override fun W(): Float = b.W()
    override fun a(): Float = b.a()
    override fun c0(value: Float): Float = b.a() * value
    override fun i0(value: Long): Int = b.i0(value)
    override fun p0(value: Float): Int = b.p0(value)
    override fun s(value: Float): Long = b.s(value)
    override fun t(value: Long): Long = b.t(value)
    override fun w0(value: Long): Long = b.w0(value)
    override fun y(value: Long): Float = b.y(value)
    override fun y0(value: Long): Float = b.y0(value)
}
