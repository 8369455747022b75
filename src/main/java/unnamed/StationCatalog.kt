package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** A playlist as read from a file or a URL: its stations and the groups they are filed under. */
class StationCatalog(val items: List<M3uChannel>, val categories: List<String>) {
    companion object {
        /** Downloads the playlist at url and reads it; an HTTP error status fails as an IOException. */
        @JvmStatic
        fun load(url: String): StationCatalog {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
                return of(M3uPlaylistParser.parseReport(connection.inputStream.use { it.readBytes() }))
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        fun of(report: ParseReport): StationCatalog {
            val items = report.entries.filterIsInstance<M3uChannel>()
            return StationCatalog(items, items.mapNotNull { it.info?.trim()?.takeIf(String::isNotEmpty) }.distinct())
        }
    }
}
