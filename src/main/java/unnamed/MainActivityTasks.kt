package unnamed

import android.net.Uri
import com.quavovan.glavradio.MainActivity
import java.io.IOException
import kotlin.coroutines.Continuation

// Blocks MainActivityCoroutine runs through withContext, and the search and submit helpers it calls.

/**
 * Kind 5 reads the playlist file at the Uri (argument) with the activity's content resolver; a file
 * with no stations fails. Kind 1 lets through the stored values other than the state it was made with.
 * Kind 8 shows the artwork at the URL (argument) in the downloader's (subject) service.
 */
class TaskBlock(val subject: Any?, val argument: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(subject: Any?, completion: Continuation<*>?, kind: Int) : this(subject, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        5 -> {
            val bytes = (subject as MainActivity).contentResolver.openInputStream(argument as Uri)?.use { it.readBytes() }
                ?: throw IOException("cannot open $argument")
            val catalog = StationCatalog.of(M3uPlaylistParser.parseReport(bytes))
            if (catalog.items.isEmpty()) throw IOException("no stations in $argument")
            catalog
        }
        8 -> (subject as OneDownloader).service.updatePicture(argument as String)
        else -> value !== subject
    }
}

/** Kind 5 deletes the source whose key is text, its stations and its auto-update; kind 6 finds the station named text. */
class BackgroundQuery(val text: String, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 6) {
            PlaylistDatabase.ensureDatabaseOpen()
            return PlaylistDatabase.getChannelByName(text) ?: Station()
        }
        val database = PlaylistDatabase.getOpenDatabase()
        database.delete("my_table3", "source_key = ?", arrayOf(text))
        database.delete("m3u_auto_update", "source_key = ?", arrayOf(text))
        return Unit
    }
}

/** The stations (kind 1) whose name contains the text, ignoring case. */
class SearchTask(val items: List<*>, val text: String, completion: Continuation<*>?, val kind: Int) : () -> List<Station> {
    override fun invoke(): List<Station> = items.filterIsInstance<Station>().filter { it.title.contains(text.trim(), ignoreCase = true) }
}

/** Runs a search and shows its result list, in which taps then play. */
object LinkUtilsSearch {
    @JvmStatic
    fun filter(task: SearchTask) {
        SearchResultsState.data.post(task())
        SearchFilterState.active.post(true)
    }
}

/** A submitted change is done: the lists are loaded again; the form is no longer submitting. */
object SubmitStates {
    @JvmStatic
    fun complete() = RefreshRequestState.data.post(true)

    @JvmStatic
    fun reset(isSubmitting: androidx.compose.runtime.MutableState<Boolean>) {
        isSubmitting.value = false
    }
}

/** After an artwork search: kind 1 shows the found picture (the downloader's value), kind 0 none. */
class ArtworkApply(val holder: OneDownloader, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = holder.service.updatePicture(if (kind == 1) holder.value as String else "")
}
