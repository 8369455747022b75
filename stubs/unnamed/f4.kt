// Stand-in for androidx.compose.runtime's monotonicFrameClock under an obfuscated name: t is the
// context's monotonic frame clock (the one FrameClock).
package unnamed

import kotlin.coroutines.CoroutineContext

object f4 {
    @JvmStatic
    fun t(context: CoroutineContext): FrameClock = FrameClock
}
