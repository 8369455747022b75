package unnamed

import com.quavovan.glavradio.player.RadioService
import kotlin.coroutines.Continuation

/**
 * Startup work of RadioService by kind: 1 makes the artwork lookup and marks the service
 * initialized; 2 tells whether the station catalogue is to be downloaded (a catalogue address is
 * set), which the service keeps in isLibraryMode.
 */
class RadioServiceStartupCoroutine(val service: RadioService, completion: Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        1 -> {
            service.oneDownloader = OneDownloader(service)
            service.initialized = true
            Unit
        }
        else -> Key.setting(Key.CATALOG_URL).isNotBlank()
    }
}
