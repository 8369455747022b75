/*
 * Implements one suspend lambda as a hand-written coroutine state machine: l chooses which of
 * three pointer-input routines runs on n with o, and m records whether the single suspending call
 * has started. invoke builds a fresh copy through create and drives it with invokeSuspend. On
 * first entry invokeSuspend starts the routine and returns COROUTINE_SUSPENDED if the routine
 * suspends; on resumption it only checks the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input coroutine body for [n]; [l] selects which of three gesture handlers runs on [o].
 */
class GesturePointerInputHandler(
    val n: yb5,
    val o: ln6,
    completion: Continuation<*>?,
    val l: Int
) : zj6(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State label: 0 means the suspending call is yet to be made, 1 that it was made and the
     * coroutine is being resumed.
     */
    var m = 0

    /**
     * Each copy keeps the same n, o and l but starts with m at 0, so every invocation runs its
     * routine from the beginning.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (l) {
            0 -> GesturePointerInputHandler(n, o, completion, 0)
            1 -> GesturePointerInputHandler(n, o, completion, 1)
            else -> GesturePointerInputHandler(n, o, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as GesturePointerInputHandler).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? { return when (l) {
        0 -> {
            when (m) {
                0 -> {
                    fq5.k(result)
                    // m is set before the call, so a resume after suspension lands in the branch
                    // that only checks result.
                    m = 1
                    if (v43.k(j21(n, o, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> fq5.k(result)
                else -> {
                    og7.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        1 -> {
            when (m) {
                0 -> {
                    fq5.k(result)
                    m = 1
                    if (qt.L(n, cz2(o, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> fq5.k(result)
                else -> {
                    og7.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        else -> {
            when (m) {
                0 -> {
                    fq5.k(result)
                    m = 1
                    // Builds the handlers from o and the settings objects, then passes them in a
                    // fixed order to the oh2 routine run by qt.L.
                    val startHandler = a44(o, 0)
                    val endHandler = b44(o, 0)
                    val cancelHandler = b44(o, 1)
                    val moveHandler = md(7, o)
                    val threshold = wh2.a
                    val wrappedStart = p60(startHandler, 1)
                    val wrappedEnd = bj(1, endHandler)
                    val settings = a6(15)
                    val tracker = um5()
                    if (qt.L(n, oh2(settings, tracker, null, wrappedStart, moveHandler, cancelHandler, wrappedEnd, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> fq5.k(result)
                else -> {
                    og7.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
    } }
}
