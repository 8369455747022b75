// Stand-in for kotlin.coroutines.CoroutineContext.plus under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext

object r00 {
    @JvmStatic
    fun a0(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
