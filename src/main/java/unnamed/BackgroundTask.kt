package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * Background work run on the IO dispatcher, chosen by kind. Kind 5 downloads the station
 * catalogue: the body at the catalog_url setting, "" when no address is set, "error" for a
 * response outside 2xx.
 */
class BackgroundTask(val subject: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        5 -> downloadCatalog(subject as DemoSource)
        else -> Unit
    }

    private fun downloadCatalog(source: DemoSource): String {
        val address = Key.setting(Key.CATALOG_URL).trim()
        if (address.isEmpty()) {
            return ""
        }
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.connectTimeout = source.timeoutSeconds * 1000
        connection.readTimeout = source.timeoutSeconds * 1000
        try {
            if (connection.responseCode !in 200..299) {
                return "error"
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
