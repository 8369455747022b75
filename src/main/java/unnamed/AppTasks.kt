package unnamed

import android.content.ContentValues
import com.quavovan.glavradio.MainActivity
import com.quavovan.glavradio.R
import java.util.TimerTask
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutines MainActivity launches, each a suspend lambda taking the scope.

/** Reads the account's state when MainActivity is created (kind 21). */
class DeferredTask(val repository: PreferencesHolder, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        PlaybackStateHolder.state.post(withContext(Dispatchers.IO) { checkAuthState(repository) })
        return Unit
    }
}

/**
 * The start: billing (or its fallback), the Play update check when Play installed the app, the
 * playlist sources whose update is due, the station lists, the last station, and on TV the ads.
 */
class StartupTask(
    val activity: MainActivity,
    val installerPackageName: String?,
    val restored: BooleanHolder,
    val isFirstLaunch: Boolean,
    val repository: PreferencesHolder,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        activity.checkStoreAvailability()
        if (installerPackageName == "com.android.vending") {
            activity.updateManager = AppUpdateClient(activity)
            activity.requestAppUpdate()
        }
        withContext(Dispatchers.IO) { updateDueSources(System.currentTimeMillis()) }
        activity.updateShoutcasts()
        activity.shoutcastJob?.join()
        activity.restoreLastStation()
        restored.value = true
        LinkLoadAdCoroutine().launchTvAd(isFirstLaunch, activity, repository, scope as CoroutineScope)
        return Unit
    }
}

/** Fetches again each auto-updated source whose period has passed since its last check. */
suspend fun updateDueSources(now: Long) {
    val database = PlaylistDatabase.getOpenDatabase()
    for (entry in PlaylistDatabase.getAutoUpdateEntries(database)) {
        val days = when (entry.period) {
            UpdateInterval.DAILY -> 1L
            UpdateInterval.WEEKLY -> 7L
            UpdateInterval.MONTHLY -> 30L
            else -> 0L
        }
        if (now - entry.lastCheckedAt < days * 86_400_000L) continue
        try {
            val catalog = StationCatalog.load(entry.sourceUrl)
            stationImportTask(entry.sourceTitle, entry.sourceKey, entry.sourceUrl, catalog.items, entry.period, true)()
            val checked = ContentValues()
            checked.put("last_checked_at", now)
            database.update("m3u_auto_update", checked, "source_key = ?", arrayOf(entry.sourceKey))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Loads the station lists: all stations, the tabs (the stored sources, the catalogue when it has
 * stations), the favourites, and the custom and favourite stations a backup holds; then the
 * current tab is filtered again.
 */
class ShoutcastsTask(
    val activity: MainActivity,
    val showShoutcasts: Boolean,
    val query: String,
    val source: String,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val database = PlaylistDatabase.INSTANCE
        val all = database.runSuspendIo()
        val custom = database.getUserStations()
        val tabs = ObjectRef<Any?>()
        val favourites = ObjectRef<Any?>()
        withContext(Dispatchers.IO) {
            val ids = PlaylistDatabase.getSources().map { it.id } + "catalog" + "__favorites__"
            CatalogCollector(activity.getString(R.string.catalog2), activity.getString(R.string.favorite), tabs, favourites, ids.toSet())()
        }
        val favouriteList = (favourites.element as List<Station>?).orEmpty()
        activity.allStations.value = all
        activity.recentStations.value = tabs.element as List<Any>
        activity.favoriteStations.value = favouriteList
        activity.historyStations.value = (custom + favouriteList).distinctBy { it.sourceKey to it.id }
        activity.filterStations(query)
        ReadyState.data.post(true)
        return Unit
    }
}

/** Plays the station a shortcut names once the controller is connected; an unknown name plays nothing. */
class ShortcutPlayTask(val activity: MainActivity, val stationName: String, completion: Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        activity.shoutcastJob?.join()
        activity.waitForValue(10_000L)
        val stations = activity.getStations().ifEmpty { PlaylistDatabase.INSTANCE.runSuspendIo() }
        val (index, station) = MainActivity.findIndexedStation(stationName, stations)
        if (station == null || !activity.controllerConnected()) return Unit
        activity.setPlaylist(index, "main", stations)
        activity.controller.prepare()
        activity.controller.play()
        return Unit
    }
}

/** Plays the saved current station again from a new window of the whole list. */
class RestartTask(val activity: MainActivity, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val stations = activity.getStations()
        val index = activity.findCurrentStationIndex(stations)
        if (index != -1) {
            activity.setPlaylist(index, "main", stations)
            activity.controller.prepare()
            activity.controller.play()
        }
        return Unit
    }
}

/** Every 6 h (and at once): the service loads the station catalogue again and then announces the lists. */
class RefreshTask(val activity: MainActivity) : TimerTask() {
    override fun run() {
        StationStore.liveData.i(true)
    }
}

/**
 * Without RuStore billing (kind 2: the store app is missing; kind 3: it is there but gave no
 * billing client) there is no RuStore user to authorise: purchases stay off and only the
 * account's own pro status, read by the account check, counts.
 */
class StoreFallbackTask(val activity: MainActivity, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        android.util.Log.d("MainActivity", if (kind == 2) "rustore missing: no billing" else "rustore billing unavailable")
        AuthorizationState.state.set(false)
        return Unit
    }
}

/** The RuStore user is not authorised (kind 0) or the check failed (kind 1): nothing can be bought. */
class MainActivityTask(val activity: MainActivity, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        PurchasesEnabledState.data.set(false)
        SubscriptionsEnabledState.data.set(false)
        return Unit
    }
}
