/*
 * Runs one of several unrelated suspend jobs, chosen by kind, which the constructor sets. The jobs
 * include loading the demo catalogue with a fallback to stored lists, loading database lists into
 * a RadioService, draining a work channel, collecting flows, running a drag mutation and clearing
 * a view's composition tag. The constructors fill kind, target, subject and index. invoke casts
 * subject, target or its own argument to the types its branch expects, so a block built with the
 * wrong values fails with a ClassCastException. The completion arguments are never stored.
 */
package unnamed

import android.util.Log
import android.view.View
import com.quavovan.glavradio.R
import com.quavovan.glavradio.player.RadioService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException

/**
 * Suspend block whose behaviour is selected by [kind].
 */
class RadioDemoCoroutine : suspend (Any?) -> Any? {

    /**
     * Selects the branch in invoke: 0 refreshes the catalogue, 1 loads the stored lists. Values
     * outside 0 to 14 fall into the last branch.
     */
    val kind: Int
    var target: Any? = null
    var index: Int = 0
    var subject: Any? = null

    /**
     * Sets kind 4, so invoke writes the adjusted index into the receiver passed as its argument
     * rather than into owner.
     */
    constructor(index: Int, completion: Continuation<*>?, owner: PropertyOwner) {
        kind = 4
        target = owner
        this.index = index
    }

    /**
     * Sets kind 1, so invoke fills this service's lists from the database.
     */
    constructor(service: RadioService, completion: Continuation<*>?) {
        kind = 1
        subject = service
    }

    /**
     * Leaves subject null and index 0, so it fits only branches that read target alone, such as 3,
     * 6 and 13.
     */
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
                // The four lists load one after another, each through DbLoadContinuation kind 2
                // with selectors 5, 4, 3 and 6. The shared list states below are updated only
                // after all four loads finish, so they see the values just assigned.
                service.stationList.value = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 5))
                service.favoriteList.value = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 4))
                service.recentList.value = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 3))
                service.playlist = ContextRunner.runIn(Dispatchers.IO, DbLoadContinuation(2, null, 6))
                PrimaryListState.update(service.stationList.value)
                SecondaryListState.update(service.favoriteList.value)
                TertiaryListState.update(service.recentList.value)
                TrackListStore.liveData.h(service.playlist)
                return Unit
            }
            2 -> {
                return (subject as TaskProcessor).process(target as TaskInput, 1)
            }
            3 -> {
                val holder = target as EventHolder
                // The collector gets both the holder and this block's own argument.
                holder.events.flow.collect(ScopedCollector(6, holder, scope))
                // Collection is not expected to finish
                return COROUTINE_SUSPENDED
            }
            4 -> {
                val receiver = scope as PropertyReceiver
                // Negative and out-of-range values map to 0, 7 maps to 6
                val value = if (index < 0) {
                    0
                } else if (index <= 6) {
                    index
                } else if (index == 7) {
                    6
                } else {
                    0
                }
                receiver.set(PropertyOwner.indexKey, value)
                return Unit
            }
            5 -> {
                val flag = subject as FlagState
                // Nothing waits when the flag is already false. Otherwise one frame tick passes,
                // the update is committed, and only then is the flag cleared.
                if (!flag.value) {
                    return Unit
                }
                FrameClock.awaitTick()
                PendingUpdate.commit(target as PendingUpdate)
                flag.value = false
                return Unit
            }
            6 -> {
                val worker = target as ChannelWorker
                // The loop stops only when the decrement reaches exactly 0. Starting at 0 would
                // make the counter go negative and never stop, so the check throws
                // IllegalStateException first. Example: with the counter at 3, three items are
                // received and handled, and the third decrement returns Unit.
                check(((worker.pending as CounterBox).counter as AtomicInteger).get() > 0)
                while (true) {
                    // Each pass confirms that the worker scope is still active before it blocks on
                    // receive.
                    ContextChecks.verifyActive((worker.scope as WorkScope).context())
                    val handler = worker.handler as suspend (Any?) -> Any?
                    val item = (worker.channel as ItemChannel).receive()
                    handler(item)
                    if (((worker.pending as CounterBox).counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            7 -> {
                (subject as EventSource).flow.collect(ForwardingCollector(5, target as EventTarget))
                // Collection is not expected to finish
                return COROUTINE_SUSPENDED
            }
            8 -> {
                val handler = subject as DraggableController
                val active = handler.isActive
                // Set before the mutation starts, so anything watching it sees the drag as active
                // for the whole run.
                active.value = true
                // Active stays true while the mutation runs, and is reset however it ends.
                try {
                    ScopeRunner.run(
                        MutateTask(MutationPriority.UserInput, handler.mutator, target as GestureTarget, handler.gestureState, null)
                    )
                } finally {
                    active.value = false
                }
                return Unit
            }
            9 -> {
                (subject as ValueFlow).collect(ValueCollector(target as ValueSink, 1))
                return Unit
            }
            10 -> {
                val animator = (subject as AnimatedHolder).animator as FloatAnimator
                // Returns only after the animation to 0f with the given config has returned.
                animator.animateTo(0f, target as AnimationConfig)
                return Unit
            }
            11 -> {
                // After 180 ms, the subject lambda runs only if the flag is false at that moment.
                Delays.pause(180L)
                if (!(target as FlagState).value) {
                    (subject as () -> Any?).invoke()
                }
                return Unit
            }
            // The primary step completes before the secondary step starts.
            12 -> {
                (subject as PrimaryStep).perform()
                (target as SecondaryStep).perform()
                return Unit
            }
            // Emits this block's own argument, not subject or target.
            13 -> {
                (target as ValueReceiver).emit(scope)
                return Unit
            }
            14 -> {
                val owner = subject as CompositionOwner
                val view = target as View
                try {
                    // The finally removes the composition-context tag only if it still points at
                    // this owner. A tag that another owner set in the meantime is left in place.
                    withContext(owner.effectContext, CompositionTask(2, null, 2))
                } finally {
                    if (ViewCompositionTags.compositionContextOf(view) === owner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            else -> {
                // Collection never completes
                (subject as SharedValueFlow).collect(ForwardingCollector(6, target as ForwardTarget))
            }
        }
    }

    /**
     * Every path ends with service.loadMusicData(). A thrown fetch, an empty or "error" response,
     * or malformed JSON first sets StoredListsState to true. Only a successful import posts a
     * refresh request instead.
     */
    private suspend fun loadDemoData(source: DemoSource) {
        val service = target as RadioService
        try {
            val json: String = ContextRunner.runIn(Dispatchers.IO, BackgroundTask(source, null, 5))
            // The loading flag clears as soon as the fetch returns, before parsing. The outer
            // catch clears it again for exceptions.
            DemoLoadingState.update(false)

            if (json == "error" || json.isEmpty()) {
                StoredListsState.update(true)
                service.loadMusicData()
                return
            }
            try {
                CatalogImportTask(json).run()
                // The screen's lists are read again from the catalogue now stored.
                RefreshRequestState.data.post(true)
                service.loadMusicData()
            } catch (e: JSONException) {
                Log.e("getDemoData", "Ошибка JSON, загружаем старую базу")
                StoredListsState.update(true)
                service.loadMusicData()
            }
        } catch (e: Exception) {
            DemoLoadingState.update(false)
            Log.e("getDemoData", "Ошибка загрузки: ${e.message}")
            StoredListsState.update(true)
            service.loadMusicData()
        }
    }
}
