// Stand-ins for the Compose and kotlinx.coroutines internals whose suspend lambdas ResumableAction
// holds, under invented names: a block run in a scope (ScopedEffect), scroll capture
// (ScrollCaptureHandler), job and rect helpers (SharedHelpers), a scroll session under a MutatorMutex
// (ScrollSessionState, SessionSignal), the infinite-transition frame loop (ScopeReader, FramePredicate,
// FrameBlock, ContextKeys), SeekableTransitionState (SeekableState, SeekTransition, SeekBlock,
// ProgressUpdate, MutexOps, Animations), predictive back (BackEventChannelHolder, EventChannel,
// ReceiveFlow, CollectionMarker, StartedFlow) and the slot of the running session (ActiveEntry).
// Animations jump to their end.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Kind 0 runs the block (first) in the scope; kind 1 runs it with the session (second). */
class ScopedEffect(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (first as suspend (Any?) -> Any?)(if (kind == 0) scope else second)
}

/** Nothing is drawn here: the captured area is the area asked for. */
class ScrollCaptureHandler {
    fun requestImage(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<Any?>): Any? = bounds
}

object SharedHelpers {
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    fun jobOf(context: CoroutineContext): Job? = context[Job]

    fun cancelAndJoin(job: Job?, continuation: Continuation<Any?>): Any? =
        suspend { job?.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Done when the session ends; a failure's cause is kept. */
class SessionSignal {
    @JvmField
    val done = CompletableDeferred<Unit>()

    fun complete() = done.complete(Unit)

    fun close(cause: Throwable?) = if (cause != null) done.completeExceptionally(cause) else done.complete(Unit)
}

class ScrollSessionState {
    @JvmField
    val signal = SessionSignal()

    @JvmField
    val mutex = ScrollMutator()

    @JvmField
    var inProgress = false

    @JvmField
    var pending = false
}

/** Kind 15: the scope's animation duration scale (no MotionDurationScale here, so 1). */
class ScopeReader(val kind: Int, val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = 1f
}

/** Kind 2: a scale above zero. */
class FramePredicate(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scale: Any?): Any? = (scale as Float) > 0f
}

/** Kind 3: each frame takes the duration scale and hands the frame time to the transition's frame function (first). */
class FrameBlock(val first: Any?, val second: Any?, val scale: FloatRef, val scope: Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        scale.element = ScopeReader(15, scope)() as Float
        return (first as (Any?) -> Any?)(frameTimeNanos)
    }
}

object ContextKeys {
    /** InfiniteAnimationPolicy's key; nothing puts one in a context here. */
    @JvmField
    val GUARD_KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

class SeekTransition(@JvmField val durationNanos: MutableStateHolder)

class SeekableState(@JvmField val currentTarget: MutableState<Any?>, @JvmField val progress: FloatHolder, @JvmField val transition: SeekTransition?) {
    @JvmField
    val mutex = Mutex()
}

/** Under the lock: the transition jumps to the target. */
class SeekBlock(val transition: SeekTransition, val state: SeekableState, val target: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.currentTarget.value = target
        state.progress.floatValue = 0f
        return Unit
    }
}

/** Kind 9: each frame's value becomes the seek progress. */
class ProgressUpdate(val scope: Any?, val state: SeekableState, val target: Any?, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.progress.floatValue = value
    }
}

object MutexOps {
    fun withLock(mutex: Mutex, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { mutex.withLock { (block as suspend () -> Any?)() } }.startCoroutineUninterceptedOrReturn(continuation)
}

object Animations {
    /** animate(from, to, spec, block) with the caller's continuation: one frame at the target. */
    fun animate(from: Float, to: Float, spec: AnimationSettings, block: Any, continuation: Continuation<Any?>, mask: Int): Any? {
        (block as (Float, Float) -> Unit)(to, 0f)
        return Unit
    }
}

class BackEventChannelHolder {
    @JvmField
    val channel: Any? = Channel<Any?>(Channel.BUFFERED)
}

typealias EventChannel = Channel<Any?>

/** consumeAsFlow (consume) or receiveAsFlow of the channel. */
class ReceiveFlow(channel: EventChannel, consume: Boolean) : Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** Kind 0: notes that the flow was collected to its end. */
class CollectionMarker(val collected: BooleanRef, completion: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.element = true
    }
}

/** The flow with the marker run when its collection ends (onCompletion). */
class StartedFlow(flow: Flow<Any?>, marker: CollectionMarker) : Flow<Any?> by flow.onCompletion(marker)

class ActiveEntry(@JvmField val job: Job?, @JvmField val value: Any?)
