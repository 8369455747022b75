// Stand-ins for the Compose foundation, animation and material internals whose coroutine bodies
// MainActivityCoroutine holds, under invented names: the delayed press of a clickable (PressEvent,
// TapTiming, ClickableNode), scope helpers (ScopeSupport, ScopeFinishedException), snapshot reads
// collected into a state (ObservedSource, StateReader, SnapshotCollector), anchored dragging
// (AnchoredDragNode, AnchoredDragAction, AnchorSet, AnchorPair), MutatorMutex (ScrollMutator,
// ResetBlock), a swipe's size (SwipeBounds), bring-into-view requests (BringIntoViewNode,
// BringIntoViewport, BringIntoViewQueue, LayoutTarget, RectSupplier, RectCalculation, ViewRequest,
// BoundCallback), keyed items (KeyedItem), a pointer input block (InputHandler), the global snapshot's
// apply notifications (ApplyNotifier, SnapshotRegistry), SnackbarHostState (SnackbarHolder,
// SnackbarRequest, SnackbarLength, ActionResult), marquee (MarqueeNode, NodeLookup), the tween and
// repeated specs (TweenAnimation, RepeatedAnimation, RepeatStyle) and a back stack (BackStackEntry,
// BackNavigator, NavigatorState, ChannelCollector). Animations and scrolls jump to their end.
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef

class PressEvent

object TapTiming {
    /** ViewConfiguration's tap timeout. */
    const val pressDelayMillis = 100L
}

class ClickableNode {
    var pressEvent: PressEvent? = null
}

/** MutableInteractionSource.emit: InteractionEmitter records the interaction. */
suspend fun InteractionEmitter.emit(interaction: Any?) {
    tryEmit(interaction)
}

class ScopeFinishedException : CancellationException("The scope's work is done")

object ScopeSupport {
    fun cancelScope(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)

    /** Runs the block on the value even when the caller is being cancelled. */
    suspend fun runWith(value: Any?, block: suspend (Any?) -> Any?): Any? = withContext(NonCancellable) { block(value) }

    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = ScopeRunner.run(block)
}

interface ObservedSource {
    fun read(): Any?
}

/** Kind 2 (the only one built): reads the source. */
class StateReader(val kind: Int, val source: ObservedSource) : () -> Any? {
    override fun invoke(): Any? = source.read()
}

/** Kind 0 keeps the latest value in the holder (first); kind 1 writes it into the state (third). */
class SnapshotCollector(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) (third as MutableState<Any?>).value = value else (first as ObjectRef<Any?>).element = value
    }
}

class AnchorSet(@JvmField val anchors: Map<Any?, Float>)

typealias AnchorPair = Pair<Any?, Any?>

class AnchoredDragNode(@JvmField val dragScope: Any?)

fun interface AnchoredDragAction {
    suspend fun perform(scope: Any?, anchors: AnchorSet, target: Any?)
}

/** MutatorMutex: one mutation at a time (the priority is not weighed); busy while one runs. */
class ScrollMutator {
    private val mutex = Mutex()

    fun isBusy(): Boolean = mutex.isLocked

    suspend fun mutate(priority: MutationPriority, block: suspend (Any?) -> Any? = { null }): Any? = mutex.withLock { block(this) }

    @JvmName("mutateFrom")
    fun mutate(priority: MutationPriority, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { mutate(priority, block as suspend (Any?) -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Sets the busy flow back to false. */
class ResetBlock(val mutator: ScrollMutator, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(busy: Any?): Any? {
        (busy as MutableStateFlow<Boolean>).value = false
        return Unit
    }
}

fun interface SwipeBounds {
    fun fullSize(): Float
}

interface LayoutTarget

fun interface RectSupplier {
    fun rect(target: LayoutTarget): FocusRect?
}

class RectCalculation(val node: BringIntoViewNode, val target: LayoutTarget, val supplier: RectSupplier) : () -> Any? {
    override fun invoke(): Any? = supplier.rect(target)
}

class ViewRequest(val bounds: () -> Any?, @JvmField val continuation: CancellableContinuation<Unit>)

class BringIntoViewQueue {
    @JvmField
    val requests = ElementList()
}

/** The scrolling container: the scroll jumps, so starting the animation brings every request in at once. */
class BringIntoViewport(@JvmField val viewportSize: Long) {
    @JvmField
    val queue = BringIntoViewQueue()

    @JvmField
    var isAnimating = false

    fun isVisible(bounds: FocusRect, size: Long): Boolean =
        bounds.left >= 0f && bounds.top >= 0f && bounds.right <= (size shr 32).toFloat() && bounds.bottom <= (size and 0xffffffffL).toFloat()

    fun startAnimation() {
        val requests = queue.requests
        while (!requests.isEmpty()) {
            (requests.removeAt(requests.size - 1) as ViewRequest).continuation.resume(Unit)
        }
    }
}

class BringIntoViewNode(@JvmField val responder: BringIntoViewport)

/** Kind 4 takes a cancelled request out of the queue; kind 6 hands the value it is called with to the handler (second) with the first argument. */
class BoundCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 4) {
            val requests = (first as BringIntoViewQueue).requests
            val index = (0 until requests.size).firstOrNull { requests.content[it] === second }
            if (index != null) requests.removeAt(index)
        } else {
            (second as (Any?, Any?) -> Any?)(first, value)
        }
    }
}

interface KeyedItem {
    val key: Any?
}

fun interface InputHandler {
    suspend fun invoke(callback: Any)
}

object ApplyNotifier {
    @JvmField
    val pending = AtomicBoolean(false)
}

class ModifiedStates : HashSet<Any?>() {
    fun hasChanges(): Boolean = isNotEmpty()
}

class GlobalSnapshot {
    @JvmField
    val modified: ModifiedStates? = ModifiedStates()
}

/** The stand-in composer recomposes on each write itself, so advancing the global snapshot only clears its record. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val global = GlobalSnapshot()

    fun advanceGlobal() {
        global.modified?.clear()
    }
}

enum class SnackbarLength(val millis: kotlin.Long) { Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** SnackbarVisuals with its SnackbarData: the host performs its action or dismisses it. */
class SnackbarRequest(val message: String, val actionLabel: String?, val withDismissAction: Boolean, val length: SnackbarLength) {
    val result = CompletableDeferred<ActionResult>()

    fun performAction() = result.complete(ActionResult.ActionPerformed)

    fun dismiss() = result.complete(ActionResult.Dismissed)
}

enum class ActionResult { Dismissed, ActionPerformed }

/** SnackbarHostState: the request shown is a state; it stays until used or dismissed, or for its length. */
class SnackbarHolder {
    @JvmField
    val current = MutableStateHolder(null)

    suspend fun show(request: SnackbarRequest): ActionResult {
        current.value = request
        try {
            return withTimeoutOrNull(request.length.millis) { request.result.await() } ?: ActionResult.Dismissed
        } finally {
            current.value = null
        }
    }
}

class MarqueeNode(
    @JvmField val offset: AnimatedValue,
    @JvmField val iterations: Int,
    @JvmField val startDelay: Int,
    @JvmField val tweenDelay: Int,
    @JvmField val velocity: Float
)

class NodeDensity(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

class NodeLayout(@JvmField val density: NodeDensity)

object NodeLookup {
    fun layoutOf(node: Any?): NodeLayout = NodeLayout(NodeDensity(Resources.getSystem().displayMetrics.density))
}

class TweenAnimation(val durationMillis: Int, val delayMillis: Int, val easing: (Float) -> Float) : AnimationSettings()

enum class RepeatStyle { Restart }

class RepeatedAnimation(val iterations: Int, val animation: AnimationSettings, val repeatMode: RepeatStyle, val initialStartOffset: Long) : AnimationSettings()

class BackStackEntry(@JvmField val id: String)

class BackStackFlow {
    @JvmField
    val flow = MutableStateFlow<List<Any?>>(emptyList())
}

/** NavigatorState: the back stack and the entries whose transition is still running. */
class NavigatorState {
    @JvmField
    val backStack = BackStackFlow()

    @JvmField
    val transitionsInProgress = MutableStateFlow<Set<Any?>>(emptySet())

    fun markTransitionComplete(entry: BackStackEntry) {
        transitionsInProgress.value = transitionsInProgress.value - entry
    }
}

/** The entries being disposed. */
class ChannelCollector : ArrayList<Any?>()

/** A navigator: going back (the slide jumps to its end) leaves the previous entry on top. */
class BackNavigator(val state: NavigatorState) {
    suspend fun animateBack(fullSize: Float, previous: BackStackEntry) {
        val stack = state.backStack.flow
        stack.value = stack.value.subList(0, stack.value.indexOf(previous) + 1)
    }
}
