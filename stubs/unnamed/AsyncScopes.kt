// Stand-in for the kotlinx.coroutines CoroutineScope(context) factory under an invented name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object AsyncScopes {
    @JvmStatic
    fun create(context: CoroutineContext): AsyncScope {
        val scope = CoroutineScope(context)
        return object : AsyncScope {
            override val coroutineContext = scope.coroutineContext
        }
    }
}
