// Stand-in for kotlinx.coroutines.BuildersKt.launch under an invented name; the body is a compiled
// suspend lambda taking the scope.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuildersKt {
    // mask is the default-argument mask of the compiled call.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, body: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { (body as suspend (Any?) -> Any?).invoke(this) }
}
