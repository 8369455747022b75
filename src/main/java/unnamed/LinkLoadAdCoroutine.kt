/*
 * Loads a playlist link off the main thread and hands the parsed catalog to MainActivity, runs a
 * timed loop that starts rewarded ad loads on TV devices, and turns a pending link state into a
 * one-shot event. The three methods share no state among themselves. They act only on the
 * activity, the preferences and the flows passed in.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.quavovan.glavradio.MainActivity
import com.quavovan.glavradio.R
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

class LinkLoadAdCoroutine {

    suspend fun loadLink(
        activity: MainActivity,
        url: String,
        isRemote: Boolean,
        callback: UpdateInterval
    ): Boolean {
        return try {
            // If this throws, the playlist fields below stay unchanged, only the toast shows and false is returned.
            val station = withContext(Dispatchers.IO, LoadLinkCoroutine(url, null, 2, false) as suspend CoroutineScope.() -> StationCatalog)

            activity.playlistUrl = url
            activity.isPlaylistRemote = isRemote
            activity.updateInterval = callback
            // The display name is taken from the URL path, not from the loaded catalog.
            activity.applyStationData(station, MainActivity.getNameFromPath(url))

            true
        } catch (_: Exception) {
            Toast.makeText(activity, R.string.m3u_link_load_failed, Toast.LENGTH_LONG).show()
            false
        } finally {
            // Runs on success and failure alike.
            activity.isConnecting.value = false
            activity.isError.value = false
        }
    }

    suspend fun launchTvAd(
        isFirstLaunch: Boolean,
        activity: MainActivity,
        preferences: PreferencesHolder,
        scope: CoroutineScope
    ) {
        Log.d("myads", "launch ad tv isFirstLaunch=$isFirstLaunch, isTv=${activity.isTv}")
        // The loop runs only on TV, never on first launch, and only while the scope is active.
        if (!activity.isTv || isFirstLaunch || !LinkUtils.isActive(scope)) return
        Log.d("myads", "цикл запущен")

        delay(activity.delayMaxMs)
        while (true) {
            // The pro flag is re-read on every pass, so turning pro on ends the loop at the next
            // tick.
            val isProUser = preferences.sharedPreferences.getBoolean("is_pro", false)
            if (isProUser) return
            if (activity.resumedOnTv) {
                Log.d("myads", "openAdReward")
                val isSubscriptionActive = AdState.adShown.value == true
                if (!isSubscriptionActive) {
                    // Setting isReady before loading stops later passes from starting a second
                    // load until something else clears the flag.
                    if (!activity.isReady) {
                        activity.isReady = true
                        val adLoader: RewardedAdLoader = RewardedAdLoader(Objects.requireNonNull(activity.applicationContext))
                        adLoader.loadAd(AdRequest.Builder("YOUR_AD_UNIT_ID").build(), RewardedAdListener(activity))
                    }
                }
            }
            // Checking here lets cancellation end the loop before it waits again.
            if (!LinkUtils.isActive(scope)) return

            Log.d("myads", "цикл запущен")
            delay(activity.delayMaxMs)
        }
    }

    suspend fun observeLinkState(
        loadLinkState: MutableStateFlow<LinkState?>,
        isFirstLaunch: Boolean,
        eventStateFlow: MutableSharedFlow<LinkEvent?>?
    ) {
        val value = loadLinkState.value ?: return
        val event: LinkEvent = if (isFirstLaunch) FirstLaunchLinkEvent(value)
        else RegularLinkEvent(value)
        // If there is no event flow, the event is dropped but the state is still cleared. Clearing
        // it keeps one pending state from being emitted twice.
        eventStateFlow?.emit(event)
        loadLinkState.value = null
    }
}
