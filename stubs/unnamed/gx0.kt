// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: d is the IO dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object gx0 {
    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO
}
