// Stand-in for kotlinx.coroutines.Dispatchers.IO under an invented name.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
