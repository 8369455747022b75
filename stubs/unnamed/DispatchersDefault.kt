// Stand-in for kotlinx.coroutines.Dispatchers.Default under an invented name.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatchersDefault {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.Default
}
