// Stand-in for kotlinx.coroutines launch (z) under an obfuscated name; a body is a compiled suspend
// lambda taking the scope. t is the context's monotonic frame clock (the one FrameClock).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object f4 {
    // mask is the default-argument mask of the compiled call: context and start left at their defaults.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: CoroutineContext?, body: Any, mask: Int): qd6 =
        qd6(scope.launch(context ?: EmptyCoroutineContext) { (body as suspend (Any?) -> Any?).invoke(this) })

    @JvmStatic
    fun t(context: CoroutineContext): FrameClock = FrameClock
}
