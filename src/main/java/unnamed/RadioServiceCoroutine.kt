/*
 * Keeps a radio service's playlist and now-playing metadata in sync and provides small suspend
 * helpers used elsewhere. RadioServiceCoroutine repeatedly fetches a playlist while its url stays
 * current and hands any non-blank result to MetadataFetcher on the main thread. Its companion
 * restore rebuilds the playback queue from stored stations and saved preferences, then fills in a
 * PendingPlaybackStart. The top-level functions wrap common patterns: awaiting work in a
 * configured context, forwarding flow values, running steps with before and after hooks, and
 * resuming a waiting continuation under a lock.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.util.Log
import com.quavovan.glavradio.player.RadioService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SendingCollector

internal class RadioServiceCoroutine(
    private val service: RadioService,
    private val url: String,
    private val callback: MetadataSource,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {

    /**
     * Runs the polling loop to the end and then returns Unit, so the argument is ignored.
     */
    override suspend fun invoke(scope: Any?): Any? {
        fetchMetadata()
        return Unit
    }

    // Polls external metadata every 20 seconds while this url is still the one playing
    suspend fun fetchMetadata() {
        // The url is checked again at the start of each pass, so changing stations ends the loop
        // after the current 20-second wait.
        while (service.currentMediaUrl == url) {
            try {
                val playlist = service.fetchPlaylist(callback) as String?
                if (!playlist.isNullOrBlank()) {
                    withContext(Dispatchers.Main) {
                        (MetadataFetcher(service, url, playlist, null) as suspend (Any?) -> Any?)(this)
                    }
                }
            } catch (e: Exception) {
                // A failed fetch is logged, and the loop still waits and tries again rather than
                // stopping.
                Log.w("ExternalMetadata", "metadata polling failed: ${e.message}")
            }

            delay(20_000L)
        }
    }

    companion object {
        @JvmStatic
        suspend fun restore(repository: PlaylistDatabase, service: RadioService, result: PendingPlaybackStart) {
            // Each of the three preference reads falls back to an empty trimmed string, so an
            // empty string disables the id and source matches below.
            val stations = repository.runSuspendIo()
            val lastStationName = service.sharedPreferences.getString("currentStation", "")?.trim().orEmpty()
            val currentStationId = service.sharedPreferences.getString("currentStationId", "")?.trim().orEmpty()
            val lastSourceKey = service.sharedPreferences.getString("lastSourceKey", "")?.trim().orEmpty()

            // Match by id and source first, then by source and name, then by name alone
            var index = -1
            if (currentStationId.isNotBlank()) {
                index = stations.indexOfFirst {
                    it.id == currentStationId && it.sourceKey.equals(lastSourceKey, ignoreCase = true)
                }
            }
            if (index == -1 && lastSourceKey.isNotBlank()) {
                index = stations.indexOfFirst {
                    it.sourceKey.equals(lastSourceKey, ignoreCase = true) &&
                        it.name.equals(lastStationName, ignoreCase = true)
                }
            }
            // If nothing matches, index stays -1 and playback starts from the first station.
            if (index == -1) {
                index = stations.indexOfFirst { it.name.equals(lastStationName, ignoreCase = true) }
            }

            // A missing or blank saved list name becomes "main".
            val lastList = (service.sharedPreferences.getString("lastList", "main") ?: "").ifBlank { "main" }

            val startIndex = index.takeIf { it >= 0 } ?: 0
            // Keep up to 25 stations on each side of the current one
            val window = if (stations.isNotEmpty()) {
                // Example: with 100 stations and a match at 40, the bounds are 15 and 66, so the
                // queue holds stations 15 to 65.
                val current = startIndex.coerceIn(0, stations.size - 1)
                PlaylistWindow(
                    stations,
                    lastList,
                    current,
                    (current - 25).coerceAtLeast(0),
                    (current + 26).coerceAtMost(stations.size)
                )
            } else {
                // An empty station list has no window, which makes the queue empty and the start
                // index 0.
                null
            }

            val windowStations = window?.visibleItems()
            val mediaItems = if (windowStations != null) {
                StationMediaItems.toMediaItems(windowStations, true)
            } else {
                StationMediaItems.toMediaItems(stations, false)
            }
            // The current station's position inside the window, for example 40 - 15 = 25, or 0
            // when there is no window.
            val itemIndex = window?.let { (it.currentIndex - it.start).takeIf { offset -> offset >= 0 } } ?: 0

            CoroutineUtils.playlistWindow = window
            PlaylistWindowState.INSTANCE.i(window?.visibleItems() ?: stations)
            // Start position left unset
            result.set(PlaybackStart(itemIndex, -9223372036854775807L, mediaItems))
        }
    }
}

/**
 * Starts the run in the runner's configured context and suspends until it finishes, so a failure
 * in run is thrown again here by await.
 */
internal suspend fun CoroutineScope.runAsync(runner: TaskRunner, request: TaskRequest): Any? =
    async(runner.config.context.value as CoroutineContext) { runner.run(request) }.await()

internal suspend fun CoroutineScope.runAction(action: ScopedAction, input: ActionInput) {
    action(this, input)
}

internal suspend fun SessionScope.dispatchSession(handler: SessionHandler, session: Session) {
    handler(SessionEvent(this, session))
}

internal suspend fun Connection.bindSession(session: Session, block: suspend (SessionScope) -> Unit) {
    // The connection is set before block runs, so block already sees the session bound.
    session.connection = this
    block(session.scope)
}

internal suspend fun CoroutineScope.forwardChanges(source: ObservedValue, target: ValueSink) {
    // Each value the snapshot flow emits is passed to the target together with the calling scope.
    SnapshotFlows.fromProducer { source.current() }.collect { value ->
        target.accept(value, this@forwardChanges)
    }
}

// Collects directly when no other context is requested, otherwise switches context first
internal suspend fun ProducerScope<Any?>.collectFrom(context: CoroutineContext, upstream: kotlinx.coroutines.flow.Flow<Any?>) {
    if (context == EmptyCoroutineContext) {
        upstream.collect(SendingCollector(this))
    } else {
        withContext(context) {
            // The label makes the collector send into the outer producer's channel rather than
            // into the withContext scope.
            upstream.collect(SendingCollector(this@collectFrom))
        }
    }
}

internal suspend fun activateSelected(elements: List<UpdateInterval>, selected: UpdateInterval, handles: List<FocusRequesterHolder>) {
    // Waits one frame before looking up the handle; a selection that is not in the list falls back
    // to the first handle, and too few handles means nothing is activated.
    FrameAwaiter.awaitFrame()
    val index = elements.indexOf(selected)
    val handle = handles.getOrNull(if (index >= 0) index else 0)
    if (handle != null) {
        FocusRequesterHolder.activate(handle)
    }
}

internal suspend fun CoroutineScope.runAfterJoin(job: Job, block: suspend (CoroutineScope) -> Unit) {
    // join returns once the job has finished, whether it completed or was cancelled, and only then
    // does block run with this scope.
    job.join()
    block(this)
}

internal suspend fun runReporting(listener: ResultListener, block: suspend () -> Any?) {
    // Any throwable from block is captured here, so the listener gets onSuccess or onFailure but
    // never both.
    val result = runCatching { block() }
    result.onSuccess { listener.onSuccess(it) }
    result.exceptionOrNull()?.let { listener.onFailure(it) }
}

internal suspend fun runStep(owner: StepOwner, executor: StepExecutor, step: Step) {
    // Unlike runHookedStep, this has no after hook and no finally block.
    owner.beforeHook?.invoke()
    executor.execute(step)
}

internal suspend fun runHookedStep(step: HookedStep, executor: StepExecutor) {
    try {
        step.beforeHook?.invoke()
        executor.execute(step)
    } finally {
        // Runs even when the before hook or execute throws.
        step.afterHook?.invoke()
    }
}

internal suspend fun publish(source: Publisher) {
    val impl = source as PublisherImpl
    PublisherRegistry.tracker.value.track(impl, PublisherRegistry.key, impl.scope)
    val lock = impl.lock
    lock.lock()
    try {
        impl.lastValue = impl.state.value
        val waiter: Continuation<Any?>? = impl.waiter
        // The waiter is resumed with the current state value and then cleared under the lock, so
        // no later publish resumes it a second time.
        waiter?.resumeWith(Result.success(impl.state.value))
        impl.waiter = null
    } finally {
        lock.unlock(null)
    }
}
