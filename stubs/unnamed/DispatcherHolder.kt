// Stand-in for a kotlinx.coroutines dispatcher under an invented name; DEFAULT hands on to
// Dispatchers.Default.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class DispatcherHolder : CoroutineDispatcher() {
    companion object {
        @JvmField
        val DEFAULT: DispatcherHolder = object : DispatcherHolder() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
        }
    }
}
