// Stand-in for kotlinx.coroutines.withContext under an invented name; the block is a compiled
// suspend lambda taking the scope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runIn(context: CoroutineContext, block: Any): T =
        withContext(context) { (block as suspend (Any?) -> Any?).invoke(this) as T }
}
