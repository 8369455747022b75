// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object rm2 {
    @JvmField
    val b: CoroutineContext = EmptyCoroutineContext
}
