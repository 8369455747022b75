// Stand-in for the kotlinx.coroutines CoroutineScope(context) factory, handed on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object v43 {
    @JvmStatic
    fun b(context: CoroutineContext): an0 {
        val scope = CoroutineScope(context)
        return object : an0 {
            override val coroutineContext = scope.coroutineContext
        }
    }
}
