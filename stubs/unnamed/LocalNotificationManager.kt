// Stand-in for kotlinx.coroutines' yield() under an invented name: lets the work already posted run
// before the caller goes on.
package unnamed

import kotlinx.coroutines.yield

object LocalNotificationManager {
    suspend fun await() = yield()
}
