// Stand-in for kotlinx.coroutines.runBlocking under an obfuscated name.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

object p27 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun X(context: CoroutineContext, body: Any): Any? = runBlocking(context) { (body as suspend (Any?) -> Any?).invoke(this) }
}
