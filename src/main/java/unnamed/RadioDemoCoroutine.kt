package unnamed

import android.util.Log
import android.view.View
import com.quavovan.glavradio.R
import com.quavovan.glavradio.player.RadioService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONException

/**
 * Suspend block whose behaviour is selected by [kind].
 */
class RadioDemoCoroutine : suspend (Any?) -> Any? {

    /**
     * Selects the branch in invoke: 0 refreshes the catalogue, 1 loads the stored lists.
     */
    val kind: Int
    var target: Any? = null
    var index: Int = 0
    var subject: Any? = null

    constructor(service: RadioService, completion: Continuation<*>?) {
        kind = 1
        subject = service
    }

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(subject: Any?, target: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                loadDemoData(subject as DemoSource)
                return Unit
            }
            1 -> {
                val service = subject as RadioService
                println("getMusicData serviceScope launch")
                // The lists and the snapshot are stored on the service first, then passed to the
                // state holders in the same order.
                service.stationList.value = ContextRunner.runIn(IoScheduler.instance, DbLoadContinuation(2, null, 5))
                service.favoriteList.value = ContextRunner.runIn(IoScheduler.instance, DbLoadContinuation(2, null, 4))
                service.recentList.value = ContextRunner.runIn(IoScheduler.instance, DbLoadContinuation(2, null, 3))
                service.playlist = ContextRunner.runIn(IoScheduler.instance, DbLoadContinuation(2, null, 6))
                PrimaryListState.update(service.stationList.value)
                SecondaryListState.update(service.favoriteList.value)
                TertiaryListState.update(service.recentList.value)
                TrackListStore.liveData.h(service.playlist)
                return Unit
            }
            else -> return Unit
        }
    }

    private suspend fun loadDemoData(source: DemoSource) {
        val service = target as RadioService
        try {
            val json: String = ContextRunner.runIn(IoScheduler.instance, BackgroundTask(source, null, 5))
            DemoLoadingState.update(false)

            // "error" and an empty body fall back to the stored data. Every path ends in
            // loadMusicData.
            if (json == "error" || json.isEmpty()) {
                StoredListsState.update(true)
                service.loadMusicData()
                return
            }
            try {
                CatalogImportTask(json).run()
                service.loadMusicData()
            } catch (e: JSONException) {
                Log.e("getDemoData", "Ошибка JSON, загружаем старую базу")
                StoredListsState.update(true)
                service.loadMusicData()
            }
        } catch (e: Exception) {
            // Repeated here because a failed load skips the reset after runIn.
            DemoLoadingState.update(false)
            Log.e("getDemoData", "Ошибка загрузки: ${e.message}")
            StoredListsState.update(true)
            service.loadMusicData()
        }
    }
}
