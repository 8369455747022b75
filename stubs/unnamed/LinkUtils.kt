// Stand-in for kotlinx.coroutines' CoroutineScope.isActive under an invented name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object LinkUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope) = scope.isActive
}
