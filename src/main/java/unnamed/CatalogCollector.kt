/*
 * Builds the list of enabled playlist sources with their channels, plus a separate favorites list,
 * and writes both into the caller's references. It opens the database, adds a "catalog" entry only
 * when syncing it returns channels, always adds the favorites pseudo-source, then filters
 * everything by enabledIds.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class CatalogCollector(
    private val catalogTitle: String,
    private val favoritesTitle: String,
    private val sourcesOut: ObjectRef<Any?>,
    private val favoritesOut: ObjectRef<Any?>,
    private val enabledIds: Set<String>,
    ) {

    suspend operator fun invoke() {
        PlaylistDatabase.ensureDatabaseOpen()
        val sources = ArrayList(PlaylistDatabase.getSources())
        val catalogChannels = PlaylistDatabase.INSTANCE.syncSource("catalog")
        if (catalogChannels.isNotEmpty()) {
            sources.add(
                SourceEntry("catalog", catalogTitle, false, null),
            )
        }
        sources.add(
            SourceEntry(
                "__favorites__",
                favoritesTitle,
                false,
                null,
            ),
        )

        // Favorites are dropped here even when enabled, because they go out through favoritesOut.
        val enabledSources = sources.filter { enabledIds.contains(it.id) && it.id != "__favorites__" }
        sourcesOut.element =
            enabledSources.map { source ->
                val id = source.id
                val title = source.title
                CatalogItem(
                    id = id,
                    title = title,
                    channels = PlaylistDatabase.INSTANCE.syncSource(id),
                )
            }

        // favoritesOut receives null, not an empty list, when favorites are not enabled.
        val favList =
            if (enabledIds.contains("__favorites__")) {
                PlaylistDatabase.getFavoriteChannels()
            } else {
                null
            }
        favoritesOut.element = favList
    }
}
