/*
 * Runs the save step of an M3U import. It first checks off the main thread whether a source with
 * this title exists. It stops if the scope is inactive or the title is taken. Otherwise it hides
 * both import dialogs, publishes SAVING progress and saves through M3uSources. Every path past the
 * duplicate check resets the activity's playlist URL, remote flag, update interval and search
 * text.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.quavovan.glavradio.MainActivity
import com.quavovan.glavradio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Saves an M3U source for MainActivity to PlaylistDatabase and resets the activity's import state afterwards
class SaveM3uCoroutine(
    private val activity: MainActivity,
    private val title: String,
    private val url: String,
    private val path: String,
    private val overwrite: Boolean,
    private val schedule: UpdateInterval?,
) {
    // Saves M3U playlist to DB
    suspend operator fun invoke(scope: CoroutineScope) {
        val availableCategories = activity.categoryList
        val currentSearchQuery = activity.currentSearch
        // LoadLinkCoroutine runs with the title on Dispatchers.IO, and its Boolean result is read
        // as "title already exists".
        val sourceAlreadyExists: Boolean = ContextRunner.runIn(
            Dispatchers.IO,
            LoadLinkCoroutine(title, null, 1, false),
        )

        // Nothing to show once the scope is no longer active
        if (!LinkUtils.isActive(scope)) {
            return
        }
        // Returning here leaves the dialogs open and the activity state untouched, so the user can
        // change the title.
        if (sourceAlreadyExists) {
            Toast.makeText(
                activity,
                activity.getString(R.string.source_title_already_exists),
                Toast.LENGTH_LONG,
            )
                .show()
            return
        }
        PlaylistDialogVisibility.state.set(value = false)
        LinkDialogVisibility.state.set(value = false)
        // Progress starts at 0 of the number of categories about to be saved.
        ImportProgressEvents.progress.value = (
                ImportProgress(
                    kind = ImportStage.SAVING,
                    loaded = 0,
                    total = availableCategories.value.size,
                )
        )
        try {
            try {
                M3uSources.saveM3u(
                    title = title,
                    url = url,
                    path = path,
                    categories = availableCategories.value,
                    interval = schedule,
                    json = overwrite,
                )
            } catch (e: Exception) {
                // Any Exception is logged, shown as a toast and cleared along with the import
                // state, then swallowed rather than propagated.
                Log.e("MainActivity", "saveM3U failed: ${e.message}", e)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.m3u_import_failed),
                    Toast.LENGTH_LONG,
                )
                    .show()
                activity.playlistUrl = null
                activity.isPlaylistRemote = false
                activity.updateInterval = UpdateInterval.WEEKLY
                currentSearchQuery.value = ""
                ImportProgressEvents.progress.value = null
                return
            }
        } catch (e: Throwable) {
            // Only Throwables that are not Exceptions reach here, since the inner catch takes
            // every Exception; state is reset before rethrowing.
            activity.playlistUrl = null
            activity.isPlaylistRemote = false
            activity.updateInterval = UpdateInterval.WEEKLY
            currentSearchQuery.value = ""
            ImportProgressEvents.progress.value = null
            throw e
        }
        // On success ImportProgressEvents.progress is not cleared on this path and keeps its last
        // value.
        activity.playlistUrl = null
        activity.isPlaylistRemote = false
        activity.updateInterval = UpdateInterval.WEEKLY
        currentSearchQuery.value = ""
    }
}
