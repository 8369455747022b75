package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.quavovan.glavradio.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The main screen's actions on MainActivity that MainScreenLambda builds and hands to PlayerScreen.

/** The keep-screen-on switch: the setting is saved and the window follows it. */
class ContextCallback(val activity: MainActivity, val context: Context) : SuspendBlock {
    override fun invoke(arg: Any?): Any? {
        activity.store.setKeepScreenOn(arg as Boolean)
        return Unit
    }
}

/** Kind 4: pins a shortcut to the station named, with its logo (MainActivity.createShortcut). */
class PlaybackContextAction(val playbackState: Any?, val context: Context, val activity: MainActivity, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(name: Any?, bitmap: Any?): Any? {
        activity.createShortcut(name as String, bitmap as Bitmap)
        return Unit
    }
}

/**
 * Kind 18: saves the station of the add-station dialog (name, image, stream) into the "user" source
 * (StationTask 3), closes the dialog and loads the lists again. Without a name or stream nothing is saved.
 */
class ArgumentBoundTask(val kind: Int, val context: Context, val activity: MainActivity) : SuspendBlock {
    override fun invoke(arg: Any?): Any? {
        val (name, image, stream) = (arg as List<*>).map { it as String }
        DeeplinkPendingState.data.set(false)
        if (name.isBlank() || stream.isBlank()) return Unit
        CoroutineHelpers.scopeOf(activity).launch {
            withContext(Dispatchers.IO, StationTask(name, image, stream, null) as suspend CoroutineScope.() -> Any?)
            activity.updateShoutcasts()
        }
        return Unit
    }
}

/**
 * Kind 2, keyed on the background-playback switch: the first run takes the saved setting, later
 * runs save the switch's value (Key's "background_playback", read at start as serviceRunningFlow).
 */
class ActivityCoroutineTask(val activity: MainActivity, val backgroundPlayback: Boolean, completion: Any?, val kind: Int) : SuspendEffect() {
    override suspend fun run(scope: Any?) {
        val preferences = activity.store.preferences
        if (BackgroundPlaybackState.state.value == null) {
            BackgroundPlaybackState.state.value = preferences.getBoolean("background_playback", false)
        } else {
            preferences.edit().putBoolean("background_playback", backgroundPlayback).apply()
        }
    }
}

/**
 * The sources editor's new URL source (title, URL, update period key): the playlist is read from the
 * URL, saved as a source with that period, and the lists are loaded again.
 */
class SourceLinkAction(val activity: MainActivity) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(title: Any?, url: Any?, period: Any?): Any? {
        val interval = UpdateInterval.entries.firstOrNull { it.key == period || it.name == period } ?: UpdateInterval.WEEKLY
        CoroutineHelpers.scopeOf(activity).launch {
            // A source is saved only from a playlist that loaded; a failed load has shown its toast.
            if (!LinkLoadAdCoroutine().loadLink(activity, url as String, true, interval)) return@launch
            SaveM3uCoroutine(activity, title as String, url, "", false, interval)(this)
            activity.updateShoutcasts()
        }
        return Unit
    }
}
