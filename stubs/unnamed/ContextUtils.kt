// Stand-in for kotlin.coroutines.CoroutineContext.plus under an invented name.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextUtils {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
