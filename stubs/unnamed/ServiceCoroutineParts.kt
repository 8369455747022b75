// Stand-ins for the library pieces whose lambda bodies RadioServiceCoroutine.kt holds as top-level
// functions: Coil's image loader (TaskRunner), suspend actions and sessions, Compose's snapshotFlow
// (SnapshotFlows), kotlinx-coroutines-android's awaitFrame (FrameAwaiter), hooked steps, a value
// publisher, and Media3's resumption result (PlaybackStart in a SettableFuture).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// Coil's RealImageLoader as execute() uses it: its options' lazy main-thread context and one request's run.
interface TaskRunner {
    val config: TaskOptions

    suspend fun run(request: TaskRequest): Any?
}

class TaskOptions(val context: Lazy<CoroutineContext>)

interface TaskRequest

typealias ScopedAction = suspend (CoroutineScope, ActionInput) -> Unit

interface ActionInput

interface SessionScope

interface Connection

class Session(val scope: SessionScope) {
    var connection: Connection? = null
}

class SessionEvent(val scope: SessionScope, val session: Session)

typealias SessionHandler = suspend (SessionEvent) -> Unit

interface ObservedValue {
    fun current(): Any?
}

object SnapshotFlows {
    fun <T> fromProducer(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)

    fun snapshotFlow(block: () -> Any?): Flow<Any?> = fromProducer(block)
}

object FrameAwaiter {
    suspend fun awaitFrame() {
        kotlinx.coroutines.android.awaitFrame()
    }
}

interface Step

interface StepOwner {
    val beforeHook: (() -> Unit)?
}

interface HookedStep : Step, StepOwner {
    val afterHook: (() -> Unit)?
}

fun interface StepExecutor {
    suspend fun execute(step: Step)
}

interface Publisher

class PublisherImpl(val scope: CoroutineScope, val state: StateFlow<Any?>) : Publisher {
    val lock = Mutex()
    var lastValue: Any? = null
    var waiter: Continuation<Any?>? = null
}

object PublisherRegistry {
    val key = Any()
    val tracker = lazy { this }

    // The library's debug inspector of publishers; nothing inspects them here.
    fun track(publisher: PublisherImpl, key: Any, scope: CoroutineScope) {
    }
}

// Media3's MediaSession.MediaItemsWithStartPosition, and the SettableFuture (o36) it is set in.
class PlaybackStart(val startIndex: Int, val startPositionMs: Long, val mediaItems: List<lf4>)

typealias PendingPlaybackStart = o36<PlaybackStart>
