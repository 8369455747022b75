/*
 * Startup routines. checkAuthState reads the saved token and PRO flag and, when the last check is
 * old enough, asks the server to refresh the stored credentials. restoreLastStation waits for the
 * media controller and restarts the saved station. pulseLoading turns a toggle off and on and may
 * then request focus, and StartupCoroutine starts it on a supplied continuation.
 */
package unnamed

import android.util.Log
import com.quavovan.glavradio.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.PreferencesHolder as AuthManager

suspend fun checkAuthState(manager: AuthManager): PlaybackState {
    val preferences = manager.sharedPreferences
    // Without a token the result is not PRO and has no name, and this is the only path that
    // returns false as the last argument.
    val token = preferences.getString("api_token", null) ?: return PlaybackState(false, null, false)
    // isPro is read once here, before any server check, so the returned PRO flag never reflects
    // what saveCredentials stores during this call.
    val isPro = preferences.getBoolean("is_pro", false)
    val lastCheck = preferences.getLong("pro_last_check", 0L)

    //Проверка PRO статуса

    if (System.currentTimeMillis() - lastCheck > 864000000L) {
        // Runs only when more than 864000000 ms have passed since pro_last_check. A missing check
        // time reads as 0, so the first call always checks. The 10 s delay comes before the
        // request.
        delay(10000L)
        try {
            val service = ServiceHolder()
            service.url("https://service.example/api/check_auth.php")
            service.header("Authorization", "Bearer $token")
            service.method("GET", null)

            val result = HttpCall(manager.client, service.build()).execute()
            // A missing body becomes an empty string, whose decoding throws and lands in the catch
            // below, so saveCredentials is skipped.
            val body = result.body?.string() ?: ""
            val info = manager.json.decodeFromString(PlaybackState.Companion.serializer(), body)

            if (info.success) {
                manager.saveCredentials(token, info.login, info.proStatus == 1)
            }
        } catch (_: Exception) {
        }
    }

    val name = preferences.getString("user_login", null)
    return PlaybackState(isPro, name, true)
}

/**
 * Запуск при старте:
 * 1. Берём станции с сохранённым lastSourceKey.
 * 2. Ищем среди них текущую станцию, иначе во всём списке.
 * 3. Включаем воспроизведение.
 */
suspend fun MainActivity.restoreLastStation() {
    isPaused = store.pausedFlow.first()
    val wasServiceRunning = store.serviceRunningFlow.first()

    waitForValue(2000L)
    // Without a controller after the wait there is nothing to restore with.
    if (!controllerConnected()) return

    //Определяем стартовый сценарий
    if (startedFromShortcut) {
        Log.d("shortcut", "performStart startedFromShortcut = $startedFromShortcut")
        startedFromShortcut = false
        return
    }

    //Нормальный запуск приложения
    Log.d("shortcut", "performStart")
    val c = controller

    //Если уже играет — ничего не делаем
    if (c.isPlaying()) {
        Log.d("player", "Already playing, skip autostart")
        return
    }

    //Автозапуск выключен — ничего не делаем
    if (controller.isPlaying() || !isPaused) {
        Log.d("player", "Not playing, autostart disabled")
        return
    }

    if (controller.impl.isConnected()) {
        val savedSourceKey = sharedPreferences
            .getString("lastSourceKey", "")
            ?.trim()

        // Example: with saved key "k" and the current station at index 2 among the "k" stations,
        // the result is that subset and 2. If the station is not in that subset, or no station has
        // key "k", the full list and its index are used.
        val (playlist, currentIndex) =
            if (!savedSourceKey.isNullOrBlank()) {
                //Пытаемся восстановить конкретный playlist

                val previousStations = getStations().filter { it.sourceKey == savedSourceKey }

                if (previousStations.isNotEmpty()) {
                    val index = findCurrentStationIndex(previousStations)
                    if (index != -1) {
                        previousStations to index
                    } else {
                        val index2 = findCurrentStationIndex(getStations())
                        getStations() to index2
                    }
                } else {
                    val stations = getStations()
                    stations to findCurrentStationIndex(getStations())
                }
            } else {
                //Ключ не сохранён — берём весь список
                val stations = getStations()
                stations to findCurrentStationIndex(getStations())
            }

        // With index -1 no playlist is set and prepare is skipped, yet play() below still runs.
        if (currentIndex != -1) {
            setPlaylist(currentIndex, "main", playlist)
            controller.prepare()
        }
    }

    //Даём плееру сигнал на воспроизведение
    controller.play()

    //Индикация загрузки
    LocalNotificationManager.await()

    if (wasServiceRunning) {
        isLoading.value = true
    }
    Log.d("player", "Restored last station and started playing")
}

suspend fun pulseLoading(state: ToggleState, restoredFlag: Boolean, pending: FocusRequesterHolder) {
    state.update(false)
    delay(1000)
    state.update(true)
    if (!restoredFlag) return

    LocalNotificationManager.await()
    pending.requestFocus()
}

/** pulseLoading as the effect the playlist editor remembers and launches. */
class StartupCoroutine(
    val restoredFlag: Boolean,
    val pending: FocusRequesterHolder,
    val state: ToggleState,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Ignores scope and starts pulseLoading directly on the given completion, returning
     * COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { pulseLoading(state, restoredFlag, pending) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
