/*
 * Builds a suspend block that saves parsed stations into my_table3 while holding
 * PlaylistDatabase.updateLock, so blocks using that lock do not interleave. It loads an in-memory
 * index of the source's channels and matches each station first by normalized identifier, then by
 * normalized name. A matched station only gets its stored identificator refreshed, and an
 * unmatched one is inserted. The index is updated as the loop runs, so a repeated station later in
 * the same list matches the earlier one. Progress, the added count and completion are published
 * through the event holders.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.sync.withLock

/**
 * Builds the task that stores [stations] for one playlist source under the import lock:
 * stations already known get their identificator refreshed, new ones are inserted,
 * and progress is published on every 25th station and on the last one.
 */
fun stationImportTask(
    playlistTitle: String,
    sourceKey: String,
    groupTitle: String?,
    stations: List<M3uChannel>,
    settings: UpdateInterval,
    useGroup: Boolean,
): suspend () -> Unit = {
    PlaylistDatabase.updateLock.withLock {
        try {
            val database = PlaylistDatabase.getDatabaseHelper().writableDatabase
            val trimmedTitle = playlistTitle.trim()
            // A blank title becomes "M3U", and a blank source key is then derived from that title.
            val title = if (trimmedTitle.isBlank()) "M3U" else trimmedTitle
            val trimmedKey = sourceKey.trim()
            val resolvedKey = if (trimmedKey.isBlank()) PlaylistDatabase.buildLocalSourceKey(title) else trimmedKey
            val trimmedGroup = groupTitle?.trim()
            // A group is kept only when useGroup is true and the trimmed text is non-empty. The
            // same value later decides whether an auto-update entry is written.
            val group = if (trimmedGroup != null && useGroup && trimmedGroup.length > 0) trimmedGroup else null
            // Only inserts advance nextKey, so if it starts at 10 and three new stations follow,
            // they get 10, 11 and 12.
            var nextKey = PlaylistDatabase.getNextChannelNumber(database, resolvedKey)
            val total = stations.size
            val index = PlaylistDatabase.getChannelIndex(database, resolvedKey)
            val byName = index.byName
            val byIdentificator = index.byIdentificator
            ImportProgressEvents.progress.value = ImportProgress(ImportStage.SAVING, 0, total)
            var added = 0
            var existing = 0
            stations.forEachIndexed { position, station ->
                val normalizedName = PlaylistDatabase.normalizeName(station.name)
                val identificator = PlaylistDatabase.buildChannelKey(station)
                // A match by identifier takes precedence over a match by name.
                val known = byIdentificator[PlaylistDatabase.normalizeIdentifier(identificator)] ?: byName[normalizedName]
                if (known != null) {
                    val oldIdentificator = known.identificator
                    if (oldIdentificator != identificator) {
                        val values = ContentValues()
                        values.put("identificator", identificator)
                        // The WHERE clause matches the old identificator or the lowercased,
                        // trimmed name within this source, so more than one row can be updated.
                        database.update(
                            "my_table3",
                            values,
                            "source_key = ? AND (\n    identificator = ? OR\n    LOWER(TRIM(name)) = ?\n)",
                            arrayOf(resolvedKey, oldIdentificator, normalizedName),
                        )
                        // Re-keying the index lets later stations in the list find the entry under
                        // its new identificator.
                        byIdentificator.remove(PlaylistDatabase.normalizeIdentifier(oldIdentificator))
                        val entry = ChannelIndexEntry(identificator, known.name)
                        byIdentificator[PlaylistDatabase.normalizeIdentifier(identificator)] = entry
                        byName[normalizedName] = entry
                    }
                    existing++
                } else {
                    database.insert(
                        "my_table3",
                        null,
                        PlaylistDatabase.toContentValues(station, resolvedKey, title, nextKey, group, identificator),
                    )
                    val entry = ChannelIndexEntry(identificator, normalizedName)
                    byIdentificator[PlaylistDatabase.normalizeIdentifier(identificator)] = entry
                    byName[normalizedName] = entry
                    nextKey++
                    added++
                }
                // With 60 stations, progress is published at 25, 50 and 60. An empty list skips
                // these updates, and the FINALIZING update follows anyway.
                val processed = position + 1
                if (processed == total || processed % 25 == 0) {
                    ImportProgressEvents.progress.value = ImportProgress(ImportStage.SAVING, processed, total)
                }
            }
            if (group != null) {
                PlaylistDatabase.insertAutoUpdate(database, resolvedKey, group, title, stations.size, settings)
            }
            ImportProgressEvents.progress.value = ImportProgress(ImportStage.FINALIZING, total, total)
            val helper = PlaylistDatabase.getDatabaseHelper()
            // Indexes are created only after all rows are written.
            helper.createIndexes(helper.writableDatabase)
            println(
                "\u0418\u0442\u043e\u0433: \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e $added \u0441\u0442\u0430\u043d\u0446\u0438\u0439, $existing \u043d\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e"
            )
            ImportedCountEvents.count.value = added
            ImportFinishedEvents.finished.value = true
        } catch (e: Exception) {
            // The exception is rethrown unchanged, and withLock still releases the lock.
            throw e
        }
    }
}
