/*
 * Runs one of twenty-nine fixed suspend bodies, chosen by stateId. The bodies cover press and drag
 * gestures, snapshot collection, image loading, data store reads and updates, snapshot apply
 * notifications, station import, settings, snackbars, an app update start, search, marquee and
 * back animations, and an artwork lookup. Each instance holds three untyped slots plus an id that
 * never changes after construction. invoke casts those slots, and the argument it receives, to the
 * types its branch expects, so passing slots in the wrong order fails with a cast exception when
 * the body runs. Shared state lives only in the objects passed in or in the global holders the
 * bodies touch.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import com.quavovan.glavradio.MainActivity
import com.quavovan.glavradio.R

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.DisposableHandle

/**
 * One coroutine body shared by many callers; [stateId] selects which body runs.
 * The invocation argument is used directly by the bodies that receive a scope or value.
 */
class MainActivityCoroutine(
    private val arg0: Any?,
    private val arg1: Any?,
    private val extraArg: Any?,
    private val stateId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves arg0 and arg1 null, so it suits bodies that read only extraArg and the invocation
     * argument, such as 11 and 27.
     */
    constructor(extraArg: Any?, stateId: Int) : this(null, null, extraArg, stateId)

    /**
     * The completion continuation is accepted and dropped; invoke returns its result directly and
     * never resumes it.
     */
    constructor(arg0: Any?, arg1: Any?, extraArg: Any?, completion: Continuation<*>?, stateId: Int) :
        this(arg0, arg1, extraArg, stateId)

    /**
     * Leaves arg0 null for bodies such as 13 that read only arg1 and extraArg; body 14 builds its
     * inner instance through this form.
     */
    constructor(arg1: Any?, extraArg: Any?, stateId: Int) : this(null, arg1, extraArg, stateId)

    /**
     * Fixes stateId 24: the query runs in the background, then onDone runs, and isSubmitting is
     * reset however the body ends.
     */
    constructor(query: String, onDone: () -> Unit, isSubmitting: MutableState<Boolean>) :
        this(query, onDone, isSubmitting, 24)

    /**
     * Fixes stateId 25: filter the items by value when both are non-empty, then always call
     * onDone.
     */
    constructor(value: String, items: List<*>, onDone: () -> Unit) : this(value, items, onDone, 25)

    /**
     * Fixes stateId 26; arg0 is null because that body reads only the query state and the result
     * state.
     */
    constructor(query: MutableState<String?>, result: MutableState<Station>) :
        this(null, query, result, 26)

    /**
     * Most bodies return Unit; body 12 returns whatever the acknowledgement's await yields.
     */
    override suspend fun invoke(param: Any?): Any? {
        // An id outside 0 to 28 falls into the artwork lookup at the end.
        return when (stateId) {
            0 -> {
                val press = arg1 as PressEvent
                // If this coroutine is cancelled during the delay, neither the emit nor the node
                // update happens.
                delay(TapTiming.pressDelayMillis)
                (arg0 as InteractionEmitter).emit(press)
                (extraArg as ClickableNode).pressEvent = press
                Unit
            }

            1 -> {
                (arg0 as suspend (Any?) -> Any?)(arg1)
                // The scope in extraArg is cancelled only after the block returns normally; if the
                // block throws, this line is skipped and the exception propagates.
                ScopeSupport.cancelScope(extraArg as CoroutineScope, ScopeFinishedException())
                Unit
            }

            2 -> {
                val scope = param as CoroutineScope
                // A fresh, empty box for each run, handed to the collector together with the scope
                // and extraArg.
                val latest = ObjectRef<Any?>()
                // collect suspends until the snapshot flow ends or this coroutine is cancelled.
                snapshotFlow(arg1 as () -> Any?).collect(SnapshotCollector(latest, scope, extraArg, 0))
                Unit
            }

            3 -> {
                (arg1 as suspend (Any?, Any?) -> Any?)((extraArg as AnchoredDragNode).dragScope, param)
                Unit
            }

            4 -> {
                // The invocation argument must be an AnchorPair; its first item is cast to
                // AnchorSet and its second is passed on unchanged.
                val pair = param as AnchorPair
                (arg1 as AnchoredDragAction).perform(
                    (extraArg as AnchoredDragNode).dragScope,
                    pair.first as AnchorSet,
                    pair.second,
                )
                Unit
            }

            5 -> {
                val source = arg1 as ObservedSource
                // StateReader tag 2 reads from the source; the collector with tag 1 gets param,
                // the source and the target MutableState.
                snapshotFlow(StateReader(2, source))
                    .collect(SnapshotCollector(param, source, extraArg as MutableState<*>, 1))
                Unit
            }

            6 -> {
                val input = extraArg as PainterInput
                val painter = arg1 as AsyncPainter
                // With an interceptor, the request is built with true and the interceptor alone
                // yields the state; without one, the loader runs directly and its outcome is
                // mapped here.
                val interceptor = painter.interceptor
                if (interceptor != null) {
                    val request = painter.buildRequest(input.request, true)
                    val state = interceptor.intercept(input.loader, request) as PainterState
                    painter.updateState(state)
                } else {
                    val request = painter.buildRequest(input.request, false)
                    val outcome = input.loader.execute(request) as ImageOutcome
                    // A success always carries a painter. A failure carries one only when the
                    // outcome holds an image, otherwise null. Any other outcome type throws
                    // NoWhenBranchMatchedException.
                    val state = when (outcome) {
                        is ImageSuccess -> SuccessState(
                            PainterFactory.fromImage(outcome.image, outcome.request.context, painter.filterQuality),
                            outcome,
                        )

                        is ImageFailure -> {
                            val image = outcome.image
                            ErrorState(
                                if (image != null) {
                                    PainterFactory.fromImage(image, outcome.request.context, painter.filterQuality)
                                } else {
                                    null
                                },
                                outcome,
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                    painter.updateState(state)
                }
                Unit
            }

            7 -> {
                val busy = arg1 as MutableStateFlow<Boolean>
                val mutator = extraArg as ScrollMutator
                try {
                    // busy is raised before mutate, so observers see it for the whole run of the
                    // mutation.
                    busy.value = true
                    mutator.mutate(MutationPriority.PreventUserInput)
                } catch (e: Throwable) {
                    // On failure, the reset block runs only while the mutator still reports busy,
                    // and then the original exception propagates unchanged.
                    if (mutator.isBusy()) {
                        ScopeSupport.runWith(busy, ResetBlock(mutator, null))
                    }
                    throw e
                }
                // The normal path repeats the same conditional reset, so both exits treat busy
                // alike.
                if (mutator.isBusy()) {
                    ScopeSupport.runWith(busy, ResetBlock(mutator, null))
                }
                Unit
            }

            8 -> {
                // Example: with fullSize 400 the threshold is 100. An offset of 120 animates to
                // 400 over 200 and then calls the completion callback; an offset of 80 springs
                // back to 0.
                val bounds = arg1 as SwipeBounds
                val offset = arg0 as AnimatedValue
                // Past a quarter of the full size the swipe completes, otherwise it springs back.
                if ((offset.currentValue() as Number).toFloat() > bounds.fullSize() * 0.25f) {
                    offset.animateTo(bounds.fullSize(), AnimationSpecs.tween(200))
                    (extraArg as () -> Unit)()
                } else {
                    offset.animateTo(0f, AnimationSpecs.spring())
                }
                Unit
            }

            9 -> {
                val node = arg0 as BringIntoViewNode
                val viewport = node.responder
                val calculation = RectCalculation(node, arg1 as LayoutTarget, extraArg as RectSupplier)
                // The rectangle is computed once to decide whether anything is needed; a null
                // rectangle, or one already visible in the viewport, ends the body at once.
                val bounds = calculation() as FocusRect?
                if (bounds != null && !viewport.isVisible(bounds, viewport.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(calculation, continuation)
                        val queue = viewport.queue
                        val requests = queue.requests
                        // The rectangle is computed again inside the suspension; if it is now
                        // null, the coroutine resumes immediately without queuing anything.
                        val current = calculation() as FocusRect?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation callback, tagged 4, is registered with the queue
                            // and this request before the request is inserted.
                            continuation.invokeOnCancellation(BoundCallback(4, queue, request))
                            val range = 0 until requests.size
                            // Newest requests sit at the end; an enclosing request absorbs this one.
                            run insert@{
                                // The walk runs from newest to oldest. If this rectangle lies
                                // wholly inside another, their intersection equals it, and it is
                                // inserted just after that entry. Example: current (0,0,10,10)
                                // inside other (0,0,50,50) gives overlap == current.
                                for (i in range.last downTo range.first) {
                                    val other = (requests.content[i] as ViewRequest).bounds() as FocusRect?
                                    if (other != null) {
                                        val overlap = current.intersect(other)
                                        if (overlap == current) {
                                            requests.add(i + 1, request)
                                            return@insert
                                        }
                                        // When the other rectangle lies inside this one, nothing
                                        // is cancelled; in either case the walk carries on to
                                        // older entries.
                                        if (overlap != other) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // Newer requests after i are cancelled, the newest first.
                                            for (j in requests.size - 1 downTo i + 1) {
                                                (requests.content[j] as ViewRequest).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no queued rectangle encloses this one,
                                // including an empty queue; the request becomes the oldest entry.
                                requests.add(0, request)
                            }
                            // An animation already in progress is not restarted.
                            if (!viewport.isAnimating) {
                                viewport.startAnimation()
                            }
                        }
                    }
                }
                Unit
            }

            10 -> {
                // produce runs in the caller's scope, and emitAll drains the channel into the
                // downstream collector until the channel closes.
                val channel = (extraArg as ChannelFlowBase).produce(param as CoroutineScope)
                (arg1 as FlowCollector<Any?>).emitAll(channel)
                Unit
            }

            11 -> {
                val store = extraArg as DataStoreCore
                val collector = param as FlowCollector<Any?>
                // One state is read in the store scope's context before updates. Loaded emits its
                // value at once, Failed rethrows the stored error, and Final ends the flow without
                // emitting. Unloaded raises IllegalStateException.
                val state = withContext(store.scope.coroutineContext, StoreReadTask(store, null, 2)) as StoreState
                when (state) {
                    is LoadedState -> collector.emit(state.value)
                    is UnloadedState -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is FailedState -> throw state.error
                    is FinalState -> return Unit
                }
                // Update stream: the cache's state flow passes through step 0 with read task 0 and
                // step 1 with filter 2, is mapped against the initial state, is wrapped in a block
                // flow, and gets a store completion handler.
                val updates = CompletingFlow(
                    BlockFlow(
                        0,
                        FlowMapper(
                            FlowStep(1, FlowStep(0, StoreReadTask(store, null, 0), store.cache.states), StoreFilter(2, null, 0)),
                            TaskBlock(state, null, 1),
                            0,
                        ),
                    ),
                    StoreCompletion(store, null),
                )
                // A FailingCollector aborts with its own cause before any update is collected.
                if (collector is FailingCollector) {
                    throw collector.cause
                }
                updates.collect(collector)
                Unit
            }

            12 -> {
                val store = arg1 as DataStoreCore
                val scope = param as CoroutineScope
                val ack = ResultSignal()
                // The message carries the value to apply, the acknowledgement, the cache's current
                // state and the caller's coroutine context.
                val message = UpdateMessage(extraArg, ack, store.cache.currentState(), scope.coroutineContext)
                val actor = store.actor
                // offer does not suspend. A closed result rethrows its cause or a
                // ClosedSendChannelException, a failed result ends in IllegalStateException, and
                // any other result counts as queued.
                val sent = (actor.second as MessageChannel).offer(message)
                if (sent is ClosedResult) {
                    throw sent.cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (sent !is FailedResult) {
                    // The first pending message starts the consumer loop.
                    if (((actor.third as CounterBox).counter as AtomicInteger).getAndIncrement() == 0) {
                        (actor.first as CoroutineScope).launch(block = ActorLoop(actor, null, 6))
                    }
                    // The caller suspends until the consumer completes the signal; the awaited
                    // value is this body's result.
                    ack.await()
                } else {
                    error("Check failed.")
                }
            }

            13 -> {
                val inProgress = (arg1 as DraggableController).inProgress
                // inProgress is true exactly while the drag block runs; the finally clears it even
                // when the block throws or is cancelled.
                inProgress.value = true
                try {
                    (extraArg as suspend (Any?) -> Any?)(param)
                } finally {
                    inProgress.value = false
                }
                Unit
            }

            14 -> {
                val controller = arg0 as DraggableController
                val mutex = controller.mutex
                // Runs the drag under the controller's mutex at the given priority; the inner
                // instance with id 13 wraps extraArg so that inProgress is toggled around it.
                ScopeSupport.runScoped(
                    MutateTask(
                        arg1 as MutationPriority,
                        mutex,
                        MainActivityCoroutine(controller, extraArg, 13),
                        controller.dragScope,
                        null,
                    )
                )
                Unit
            }

            15 -> {
                // Waits for a frame before looking up the target.
                FrameAwaiter.awaitFrame()
                val items = arg0 as List<*>
                val selected = extraArg as Set<*>
                // The first item whose key is in selected picks the same index in arg1. No match
                // falls back to index 0, and an index past the end of arg1 gives null, so nothing
                // is focused. Example: keys a, b, c with selected {c} gives index 2.
                val index = items.indexOfFirst { selected.contains((it as KeyedItem).key) }
                val target = (arg1 as List<*>).getOrNull(if (index >= 0) index else 0) as FocusRequesterHolder?
                if (target != null) {
                    FocusRequesterHolder.activate(target)
                }
                Unit
            }

            16 -> {
                (arg1 as InputHandler).invoke(BoundCallback(6, param, extraArg))
                Unit
            }

            // The handle is disposed only after the emit returns; a null handle is skipped.
            17 -> {
                (arg0 as InteractionEmitter).emit(arg1)
                (extraArg as DisposableHandle?)?.dispose()
                Unit
            }

            18 -> {
                val channel = extraArg as MessageChannel
                try {
                    // Each element from the channel only wakes the loop; its value is ignored.
                    val cursor = ChannelCursor(channel)
                    while (cursor.hasNext()) {
                        cursor.next()
                        // The pending flag is cleared before the global state is checked under the
                        // registry lock.
                        ApplyNotifier.pending.set(false)
                        // The global snapshot is advanced only when its modified set exists and
                        // has changes.
                        val changed = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.global.modified
                            modified != null && modified.hasChanges()
                        }
                        if (changed) {
                            SnapshotRegistry.advanceGlobal()
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure cancels the channel. A CancellationException is used as is,
                    // while anything else is wrapped as the cause of a new one; the original
                    // throwable is then rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // The channel is also cancelled, with no cause, when the loop ends normally.
                channel.cancel(null)
                Unit
            }

            19 -> {
                arg0 as MainActivity
                val uri = extraArg as Uri
                val fileName = arg1 as String
                try {
                    // Parsing runs on Dispatchers.IO through task block 5, given the activity and
                    // the uri, and must yield a StationCatalog.
                    val stations = withContext(Dispatchers.IO, TaskBlock(arg0, uri, null, 5)) as StationCatalog
                    // The link state is cleared on both the success path and the failure path.
                    LinkStateHolder.current.update(null)
                    arg0.updateShoutcasts2(stations, fileName)
                } catch (e: Exception) {
                    // Any Exception from parsing or from the station update is logged and shown as
                    // a long toast, and the body still completes with Unit.
                    Log.e("MainActivity", "parseLocalM3U failed: ${e.message}", e)
                    LinkStateHolder.current.update(null)
                    Toast.makeText(arg0, arg0.getString(R.string.m3u_import_failed), Toast.LENGTH_LONG).show()
                }
                Unit
            }

            20 -> {
                val flag = SharedFlag.INSTANCE
                // One settings value is read; a flow that ends empty or yields null stores false.
                // The ready state is set only after the flag.
                val result = FlowReads.firstOrNull((arg1 as RadioViewModel).settingsFlow) as Boolean?
                flag.set(result ?: false)
                (extraArg as MutableState<Boolean>).value = true
                Unit
            }

            21 -> {
                val _startHeroDelay = arg1 as MutableState<Boolean>
                // Nothing is written unless the delay state is true; then the current start-now
                // value is written to the view model's data store with write tag 3.
                if (_startHeroDelay.value) {
                    val viewModel = arg0 as RadioViewModel
                    val startNow = extraArg as MutableState<Boolean>
                    PreferenceEdits.edit(
                        RadioViewModel.dataStore(viewModel.context),
                        HeroFlagWrite(startNow.value, null, 3),
                    )
                }
                Unit
            }

            22 -> {
                val snackbar = arg0 as SnackbarHolder
                val context = arg1 as Context
                val currentOnError = extraArg as () -> Unit
                // show suspends until the snackbar is dismissed or its action is used; only the
                // action runs currentOnError.
                when (snackbar.show(
                    SnackbarRequest(
                        context.getString(R.string.jsonnotupdated),
                        context.getString(R.string.repeat),
                        true,
                        SnackbarLength.Long,
                    )
                )) {
                    ActionResult.Dismissed -> Unit

                    ActionResult.ActionPerformed -> currentOnError()
                }
            }

            23 -> {
                val snackbar = arg0 as SnackbarHolder
                val context = arg1 as Context
                val appUpdate = extraArg as ScreenCallbackHolder
                // The indefinite snackbar stays until it is acted on; dismissing it skips the
                // update entirely.
                if (snackbar.show(
                        SnackbarRequest(
                            context.getString(R.string.downloadcompleted),
                            context.getString(R.string.install),
                            false,
                            SnackbarLength.Indefinite,
                        )
                    ) == ActionResult.ActionPerformed
                ) {
                    val manager = appUpdate.ruStoreAppUpdateManager
                    // Update type 0 is built into the options and read back, then used both for
                    // the start event and for the start call.
                    val options = AppUpdateOptions.Builder().appUpdateType(0).build()
                    val appUpdateType = options.appUpdateType
                    val service = manager.second as UpdateService
                    val event = UpdateEvent("updateStart.update", service.encodeType(appUpdateType))
                    val send = TaskWrapper(EventDispatch(service, event, 0), 1)
                    // The event goes out on a background scheduler with no-op callbacks, separate
                    // from the install chain below.
                    UpdateTaskRunner.start(ScheduledTask(send, TaskSchedulers.background()), TaskCallbacks.NO_OP)
                    // The lazy client is created on its first access here.
                    val client = (manager.first as Lazy<*>).value as UpdateClient
                    val prepared = client.enqueue(ClientCall(client, 1))
                    // The start call is chained after the prepared call and runs on a background
                    // scheduler; its outcome goes to result callback 17.
                    val start = ChainedTask(prepared, StartUpdateCall(appUpdateType, 1, client), 0)
                    TaskObservers.wrap(ScheduledTask(start, TaskSchedulers.background()))
                        .subscribe(null, UpdateResultCallback(17))
                }
                Unit
            }

            24 -> {
                val isSubmitting = extraArg as MutableState<Boolean>
                try {
                    // The query runs on IO. onDone and complete run only if it returns normally,
                    // while the reset in finally runs on every exit, including cancellation.
                    withContext(Dispatchers.IO, BackgroundQuery(arg0 as String, null, 5))
                    (arg1 as () -> Unit)()
                    SubmitStates.complete()
                } finally {
                    SubmitStates.reset(isSubmitting)
                }
                Unit
            }

            25 -> {
                val value = arg0 as String
                val items = arg1 as List<*>
                // Filtering is skipped for a blank value or an empty list, yet onDone is called in
                // every case, and its Unit is the result.
                if (value.isNotBlank() && items.isNotEmpty()) {
                    LinkUtilsSearch.filter(SearchTask(items, value, null, 1))
                }
                (extraArg as () -> Unit)()
            }

            26 -> {
                val value = arg1 as MutableState<String?>
                val result = extraArg as MutableState<Station>
                val currentQuery = value.value
                // A null or blank query sets the result to an empty Station without any lookup.
                if (currentQuery == null || currentQuery.isBlank()) {
                    result.value = Station()
                } else {
                    val found = withContext(Dispatchers.IO, BackgroundQuery(currentQuery, null, 6)) as Station
                    // Drop the result if the query changed while it was loading.
                    if (value.value == currentQuery) {
                        result.value = found
                    }
                }
                Unit
            }

            27 -> {
                val node = extraArg as MarqueeNode
                val offset = node.offset
                // A null distance ends the body before the offset is touched.
                val distance = param as Float? ?: return Unit
                val iterations = node.iterations
                val startDelay = node.startDelay
                val tweenDelay = node.tweenDelay
                val velocity = node.velocity
                // Duration is distance divided by speed in px per ms, rounded up. Example: 300 px
                // at a velocity converting to 60 px/s gives 300 / 0.06 = 5000 ms.
                val durationMillis =
                    ceil(distance / (abs(NodeLookup.layoutOf(node).density.toPx(velocity)) / 1000f)).toInt()
                val tween = TweenAnimation(durationMillis, tweenDelay, EasingCurves.Linear)
                // Equals tweenDelay minus startDelay; for example, startDelay 1200 and tweenDelay
                // 1000 give -200.
                val startOffset = ((-tweenDelay + startDelay) * -1).toLong()
                // Int.MAX_VALUE iterations means endless repetition; any other count repeats that
                // many times with restart.
                val spec: AnimationSettings = if (iterations == Int.MAX_VALUE) {
                    AnimationSpecs.infiniteRepeatable(tween, startOffset)
                } else {
                    RepeatedAnimation(iterations, tween, RepeatStyle.Restart, startOffset)
                }
                // The offset snaps to 0 before animating, and the finally snaps it back to 0 even
                // when the animation is cancelled.
                offset.snapTo(0f)
                try {
                    offset.animateTo(distance, spec)
                } finally {
                    offset.snapTo(0f)
                }
                Unit
            }

            28 -> {
                val backStack = arg1 as State<List<*>>
                // Needs at least two entries, and the entry just below the top is the target; a
                // one-entry stack does nothing.
                if (backStack.value.size > 1) {
                    val previous = backStack.value[backStack.value.size - 2] as BackStackEntry
                    (arg0 as BackNavigator).animateBack((extraArg as SwipeBounds).fullSize(), previous)
                }
                Unit
            }

            else -> {
                val url = extraArg as String
                val temp = arg0 as String
                val oneDownlHolder = arg1 as OneDownloader
                // An empty temp takes the url fallback, while the literal text null skips the
                // lookup entirely.
                if (temp.isNotEmpty()) {
                    if (temp != "null") {
                        Log.d("Artwork", "Запрос отправлен: $temp")
                        var deezerOrItunesImg = temp
                        val builderImg = StringBuilder()
                        if (deezerOrItunesImg.isNotEmpty()) {
                            try {
                                // The query is URL-encoded as UTF-8 and appended to the configured
                                // search address, asking for one music result.
                                val query = java.net.URLEncoder.encode(deezerOrItunesImg, "UTF-8")
                                // The search address is the artwork_search_url setting (none set: nothing is fetched).
                                val urlString =
                                    Key.setting(Key.ARTWORK_SEARCH_URL) + "$query&limit=1&media=music"

                                val requestUrl = java.net.URL(urlString)
                                val connection = requestUrl.openConnection() as java.net.HttpURLConnection
                                connection.requestMethod = "GET"

                                // Reading responseCode sends the GET; any code other than 200 sets
                                // the text null.
                                val responseCode = connection.responseCode
                                Log.d("Artwork", "Статус ответа: $responseCode")

                                if (responseCode == java.net.HttpURLConnection.HTTP_OK) {
                                    Log.d("Artwork", "Получен ответ от iTunes API")
                                    val reader = java.io.BufferedReader(
                                        java.io.InputStreamReader(connection.inputStream)
                                    )
                                    var line: String?
                                    while (reader.readLine().also { line = it } != null) {
                                        builderImg.append(line)
                                    }
                                    reader.close()
                                    Log.d("Artwork", "Тело ответа: $builderImg")
                                    Log.d("Artwork", "Обработка результатов")

                                    val json = Json(builderAction = JsonSetup(6))
                                    try {
                                        val itunesResponse =
                                            json.decodeFromString(ArtworkJson.serializer(), builderImg.toString())
                                        Log.d("Artwork", "Найдено результатов: ${itunesResponse.count}")
                                        // Only the first result is used; the size token 100x100bb
                                        // in its artwork URL is swapped for 400x400bb.
                                        if (itunesResponse.results.isNotEmpty()) {
                                            val artworkUrl100 = (itunesResponse.results[0] as ArtworkItem).artworkUrl
                                            deezerOrItunesImg = artworkUrl100.replace("100x100bb", "400x400bb")
                                            Log.d("Artwork", "Исходный URL: $artworkUrl100")
                                            Log.d("Artwork", "Обработанный URL: $deezerOrItunesImg")
                                        } else {
                                            Log.d("Artwork", "Результаты пусты, возвращаем null")
                                            deezerOrItunesImg = "null"
                                        }
                                    } catch (e: SerializationException) {
                                        Log.e("Artwork", "Ошибка парсинга JSON: ${e.message}")
                                        // A body that fails to decode gives the same not-found
                                        // text as an empty result list.
                                        deezerOrItunesImg = "null"
                                    }
                                } else {
                                    Log.e("Artwork", "HTTP ошибка: $responseCode")
                                    deezerOrItunesImg = "null"
                                }
                            } catch (e: Exception) {
                                Log.e("Artwork", "Исключение при выполнении запроса: ${e.message}")
                                // Any exception during connect, read or decode ends with the
                                // not-found text.
                                deezerOrItunesImg = "null"
                            }
                        } else {
                            Log.d("Artwork", "Пустой запрос, возвращаем null")
                            deezerOrItunesImg = "null"
                        }
                        // The holder always receives a string; the text null marks that no artwork
                        // was found.
                        oneDownlHolder.value = deezerOrItunesImg
                        Log.d("Artwork", "deezerOrItunesimg=$deezerOrItunesImg")
                        // The apply block runs on Main with tag 0 for the not-found text and tag 1
                        // for a found URL.
                        if ((oneDownlHolder.value as String) == "null") {
                            withContext(Dispatchers.Main, ArtworkApply(oneDownlHolder, null, 0))
                        } else {
                            withContext(Dispatchers.Main, ArtworkApply(oneDownlHolder, null, 1))
                        }
                    }
                } else {
                    Log.d("mymeta", "oneDownloaderResult(url)=$url")
                    // With an empty temp, the url goes to task block 8 on the main dispatcher
                    // instead.
                    withContext(Dispatchers.Main, TaskBlock(oneDownlHolder, url, null, 8))
                }
                Unit
            }
        }
    }
}
