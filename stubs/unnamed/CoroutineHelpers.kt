// Stand-in for androidx.lifecycle's lifecycleScope and kotlinx.coroutines' delay under invented names.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object CoroutineHelpers {
    @JvmStatic
    fun scopeOf(owner: BaseComponentActivity): CoroutineScope = owner.lifecycleScope

    suspend fun delayMillis(millis: Long) = delay(millis)
}
