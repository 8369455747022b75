// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, so Kotlin bodies
// cannot extend the real one): a hand-written coroutine body run by invokeSuspend, resumed through
// resumeWith on its context's dispatcher, that hands its outcome on to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The arity is ignored here, unlike kotlin-stdlib's SuspendLambda, which keeps it as getArity.
 */
abstract class SuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { ResultChecks.failure(it) })
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // This stub dispatches from resumeWith. kotlin-stdlib's resumeWith runs in place and
        // leaves dispatching to the intercepted continuation.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    private fun run(raw: Any?) {
        var current = this
        var param = raw
        while (true) {
            val next = current.completion!!
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                val error = ResultChecks.exceptionOf(outcome)
                next.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }
}
