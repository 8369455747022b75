/*
 * Serves a media library session for the radio service: it answers browse requests with a folder
 * tree built from a LibraryState, maps items added by a controller back to stored stations, and
 * supplies the items for playback resumption. Browse and resumption requests return a future at
 * once and complete it from radioService.scope after loadLibrary has refreshed the service's lists
 * from the database; failures complete the future exceptionally. Every child list is cut to at
 * most 500 items and then paged by paginate.
 */
package unnamed

import android.net.Uri
import com.quavovan.glavradio.R
import com.quavovan.glavradio.player.RadioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @property radioService Link to a parent instance
 */
class RadioLibraryCallback(val radioService: RadioService) : LibrarySessionCallback {

    val playerState: w26 = sg4.e

    /**
     * Routes by parentId: "root" lists only the folders that have content, "cat:" ids list a
     * folder's stations or sources, "source:<key>" lists that source's stations, and any other id
     * gives an empty list.
     */
    fun getChildren(state: LibraryState, parentId: String, page: Int, pageSize: Int): List<lf4> {
        if (parentId == "root") {
            val children = ArrayList<lf4>()
            if(state.showCatalog) children.add(buildMediaItem("cat:catalog", radioService.getString(R.string.catalog2)))
            if(state.favorites.isNotEmpty()) children.add(buildMediaItem("cat:favorites", radioService.getString(R.string.favorite)))
            // Sources keyed "user" are not counted here, since user stations get their own
            // "cat:added" folder.
            if(state.sources.filter { it.key != "user" }.isNotEmpty()) children.add(buildMediaItem("cat:playlists", radioService.getString(R.string.playlists)))
            if(state.userStations.isNotEmpty()) children.add(buildMediaItem("cat:added", radioService.getString(R.string.editor_source_user_short)))
            return paginate(children, page, pageSize)
        }

        return when {
            // Stations match by trimmed sourceKey; a null sourceKey never equals "catalog".
            parentId == "cat:catalog" -> paginate(
                toMediaItems(
                    state.stations.filter { it.sourceKey?.trim()?.toString() == "catalog" },
                    false
                ), page, pageSize
            )

            parentId == "cat:favorites" -> paginate(toMediaItems(state.favorites, false), page, pageSize)

            parentId == "cat:playlists" -> {
                // Each folder id carries the source key, e.g. "source:rock", which the startsWith
                // branch below turns back into "rock" to filter stations.
                val allPlaylists = state.sources.filter { it.key != "user" }
                    .map { buildMediaItem("source:${it.key}", it.title) }
                paginate(ArrayList(allPlaylists), page, pageSize)
            }

            parentId == "cat:added" ->paginate(toMediaItems(state.userStations, false), page, pageSize)

            parentId.startsWith("source:") -> {
                val sourceName = parentId.substringAfter("source:")
                val stations = state.stations.filter { it.sourceKey?.trim()?.toString() == sourceName }
                paginate(toMediaItems(stations, false), page, pageSize)
            }

            else -> emptyList()
        }
    }

    /**
     * Reloads stations, favorites, user stations and sources into the service and returns them.
     */
    suspend fun loadLibrary(): LibraryState {
        // The database must be open before the four loads below, which run one after another on
        // the IO dispatcher and store into the service's fields.
        PlaylistDatabase.ensureDatabaseOpen()

        radioService.apply {
            stationList.value = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 5))
            favoriteList.value = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 4))
            recentList.value = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 3))
            playlist = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 6))
        }
        // Built from the fields just assigned, so the state matches what the service now holds.
        return LibraryState(
            radioService.stationList.value,
            radioService.favoriteList.value,
            radioService.recentList.value,
            radioService.playlist,
            radioService.isLibraryMode
        )
    }

    /**
     * Stations of the last used source, or all stations when that source gives none.
     */
    suspend fun resolveInitialItems(): List<Station> {
        PlaylistDatabase.ensureDatabaseOpen()

        val prefs = radioService.sharedPreferences
        val currentStation = prefs.getString("currentStation", "")?.trim()?.toString().orEmpty()
        var lastSourceKey = prefs.getString("lastSourceKey", "")?.trim()?.toString().orEmpty()

        // With no saved source key, the source of the saved current station is looked up; with
        // neither, the key stays blank and no source sync happens.
        if (lastSourceKey.isBlank()) {
            lastSourceKey = if (currentStation.isNotBlank()) {
                val lastStationSource = PlaylistDatabase.getChannelByName(currentStation).sourceKey?.trim()?.toString().orEmpty()
                lastStationSource
            } else {
                ""
            }
        }

        val sourceStations = if (lastSourceKey.isNotBlank()) {
            PlaylistDatabase.INSTANCE.syncSource(lastSourceKey) as List<Station>
        } else {
            emptyList()
        }

        if (sourceStations.isNotEmpty()) {
            return sourceStations
        }

        // Same load as stationList in loadLibrary, used when the source is unknown or returns
        // nothing.
        return ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 5))
    }


    override fun onAddMediaItems(
        session: pf4,
        controller: ug4,
        mediaItems: List<lf4>
    ): ig3 {
        println("onAddMediaItems")
        // Each item is matched by its id against station names, ignoring case: first together with
        // the sourceKey from its request extras (a null station key counts as ""), then by name
        // alone; unmatched items are passed through unchanged.
        val resolved = mediaItems.map { item ->
            val stationList = radioService.stationList
            val requestMetadata = item.f
            val id = item.a
            val sourceKey = requestMetadata.c?.getString("sourceKey", "").orEmpty()
            stationList.value?.find {
                it.name.equals(id, ignoreCase = true) && (it.sourceKey ?: "").equals(sourceKey, ignoreCase = true)
            }?.let { station ->
                return@map toMediaItems(listOf(station), true).firstOrNull() ?: item
            }
            stationList.value?.find { it.name.equals(id, ignoreCase = true) }?.let { station ->
                return@map toMediaItems(listOf(station), true).firstOrNull() ?: item
            }
            item
        }
        return ig3(ArrayList(resolved))
    }

    override fun onGetLibraryRoot(session: pf4, browser: ug4): o36<Any?> {
        val root = o36<Any?>()
        // The root is built synchronously, so this future is already complete when returned.
        root.set(buildMediaItem("root", radioService.getString(R.string.glavradio)))
        return root
    }

    override fun onGetChildren(session: pf4, browser: ug4, parentId: String, page: Int, pageSize: Int): o36<Any?> {
        val children = o36<Any?>()
        // As for resumption, the library is reloaded first and a failure reaches the browser.
        radioService.scope.launch {
            try {
                children.set(getChildren(loadLibrary(), parentId, page, pageSize))
            } catch (e: Exception) {
                children.setException(e)
            }
        }
        return children
    }

    override fun onPlaybackResumption(
        session: pf4,
        controller: ug4,
        isForPlayback: Boolean
    ): o36<Any?> {
        println("onPlaybackResumption")
        val player = session.a()
        player.L(isForPlayback)

        val settable = o36<Any?>()

        radioService.scope.launch {
            try {
                // The result of loadLibrary is discarded; it refreshes the service's lists before
                // the initial items are resolved.
                loadLibrary()
                settable.set(toMediaItems(resolveInitialItems(), true))
            } catch (e: Exception) {
                settable.setException(e)
            }
        }


        return settable

    }

    companion object {

        /**
         * Builds a browsable, non-playable folder item.
         */
        @JvmStatic
        fun buildMediaItem(
            mediaId: String,
            title: String
        ): lf4 {
            val clipping = ClippingBuilder()
            val drm = DrmBuilder()
            val streamKeys = java.util.Collections.emptyList<Any>()
            val emptyDefaults = ug3.c
            val subtitles = FrozenList.f
            val live = LiveBuilder()
            val requestMetadata = RequestInfo.d
            val uri = Uri.EMPTY
            val metadataBuilder = cg4()
            metadataBuilder.a = title
            metadataBuilder.q = true
            metadataBuilder.r = false
            metadataBuilder.G = 20
            val metadata = dg4(metadataBuilder)
            gh4.y(drm.e == null || drm.d != null)
            // uri holds Uri.EMPTY here, so a local configuration is built; it gets a DrmSpec only
            // when drm.d is set.
            val localConfiguration = if (uri != null) {
                LocalSpec(
                    uri, null, if (drm.d != null) DrmSpec(drm) else null, null, streamKeys, null, subtitles,
                    -9223372036854775807L
                )
            } else {
                null
            }
            return lf4(mediaId, ClippingSpec(clipping), localConfiguration, LiveSpec(live), metadata, requestMetadata)
        }

        /**
         * Caps the list at 500 items and, for a valid page, returns only that page.
         */
        @JvmStatic
        fun paginate(
            source: ArrayList<lf4>,
            page: Int,
            pageSize: Int
        ): List<lf4> {
            // Example: 1200 items, page 2, size 200 gives indices 400 to 500 after the cap, so 100
            // items; page 5 clamps both ends to 500 and returns an empty list; a negative page or
            // a size of 0 returns all capped items.
            var tracks: List<lf4> = source.take(500)
            if (page >= 0 && pageSize > 0) {
                var fromInd = page * pageSize
                if (fromInd > tracks.size) fromInd = tracks.size
                var toInd = fromInd + pageSize
                if (toInd > tracks.size) toInd = tracks.size
                tracks = tracks.subList(fromInd, toInd)
            }
            return tracks
        }
    }
}
