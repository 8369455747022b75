// Stand-ins for the Compose and kotlinx.coroutines internals RadioDemoCoroutine's kinds 2-14 use, under
// invented names: a suspending task and its input (TaskProcessor, TaskInput); an event source with its
// shared flow, a holder of the events it collected and collectors that keep or forward them
// (EventSource, EventHolder, ScopedCollector, ForwardingCollector, EventTarget, ForwardTarget);
// DataStore's MutablePreferences and the index key (PropertyReceiver, PropertyOwner); a boolean state
// (FlagState); a pending snapshot update committed on the next frame (PendingUpdate); a channel worker
// that runs its handler for each item received while work is pending (ChannelWorker, CounterBox,
// WorkScope, ItemChannel, ContextChecks); the draggable state's mutation under a MutatorMutex
// (DraggableController, GestureTarget, MutateTask, MutationPriority, ScopeRunner); flows and channels
// (ValueFlow, ValueCollector, ValueSink, ValueReceiver, SharedValueFlow); an Animatable holder
// (AnimatedHolder, FloatAnimator, AnimationConfig); delay (Delays); two steps run in turn (PrimaryStep,
// SecondaryStep); and the Recomposer a view's composition runs on (CompositionOwner, CompositionTask,
// ViewCompositionTags).
package unnamed

import android.view.View
import com.quavovan.glavradio.R
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias ItemChannel = Channel<Any?>
typealias ValueFlow = Flow<Any?>
typealias ValueSink = SendChannel<Any?>

/** A value sink as the collecting scope hands it each new value. */
suspend fun ValueSink.accept(value: Any?, scope: CoroutineScope) = send(value)
typealias ValueReceiver = FlowCollector<Any?>
typealias SharedValueFlow = SharedFlow<Any?>
typealias FloatAnimator = AnimatedValue
typealias AnimationConfig = AnimationSettings

fun interface TaskProcessor {
    suspend fun process(input: TaskInput, flags: Int): Any?
}

interface TaskInput

class EventSource(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16))

class EventHolder(@JvmField val events: EventSource) {
    @JvmField
    val received = ArrayList<Any?>()
}

/** Kind 6 (the only one built): keeps each event in the holder. */
class ScopedCollector(kind: Int, val holder: EventHolder, val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.received.add(value)
    }
}

fun interface EventTarget {
    suspend fun onEvent(event: Any?)
}

fun interface ForwardTarget {
    suspend fun forward(value: Any?)
}

/** Kind 5 hands each value to an EventTarget, kind 6 to a ForwardTarget. */
class ForwardingCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) (target as EventTarget).onEvent(value) else (target as ForwardTarget).forward(value)
    }
}

class PropertyReceiver {
    @JvmField
    val values = HashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        values[key] = value
    }
}

class PropertyOwner {
    companion object {
        @JvmField
        val indexKey: Any = "index"
    }
}

class FlagState {
    private val state = MutableStateHolder(false)

    var value: Boolean
        get() = state.value as Boolean
        set(newValue) {
            state.value = newValue
        }
}

class PendingUpdate(val apply: () -> Unit) {
    companion object {
        fun commit(update: PendingUpdate) = update.apply()
    }
}

class CounterBox(@JvmField val counter: AtomicInteger = AtomicInteger())

class WorkScope(private val context: CoroutineContext) {
    fun context(): CoroutineContext = context
}

class ChannelWorker(@JvmField val scope: Any?, @JvmField val channel: Any?, @JvmField val pending: Any?, @JvmField val handler: Any?)

object ContextChecks {
    fun verifyActive(context: CoroutineContext) = context.ensureActive()
}

enum class MutationPriority { Default, UserInput, PreventUserInput }

fun interface GestureTarget {
    suspend fun run(receiver: Any?)
}

class DraggableController(@JvmField val mutator: Mutex, @JvmField val gestureState: Any?) {
    @JvmField
    val isActive = MutableStateHolder(false)

    val inProgress get() = isActive
    val mutex get() = mutator
    val dragScope get() = gestureState
}

/** Runs the target (a GestureTarget or a suspend block) with the gesture state under the mutator (the priority is not weighed here). */
class MutateTask(val priority: MutationPriority, val mutator: Mutex, val target: Any, val receiver: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutator.withLock { if (target is GestureTarget) target.run(receiver) else (target as suspend (Any?) -> Any?)(receiver) }
}

object ScopeRunner {
    suspend fun run(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

/** Kind 1 (the only one built): sends each value to the sink. */
class ValueCollector(val sink: ValueSink, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.send(value)
    }
}

class AnimatedHolder(@JvmField val animator: Any?)

object Delays {
    suspend fun pause(millis: Long) = delay(millis)
}

fun interface PrimaryStep {
    suspend fun perform()
}

fun interface SecondaryStep {
    suspend fun perform()
}

class CompositionOwner(@JvmField val effectContext: CoroutineContext)

/** Kind 2 (the only one built): the recomposer's run loop; the stand-in composer recomposes by itself, so it waits to be cancelled. */
class CompositionTask(kind: Int, completion: Continuation<*>?, arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

object ViewCompositionTags {
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
