// Stand-ins for androidx.datastore's DataStoreImpl internals under invented names: the store
// (DataStoreCore, its StateCache and its update actor: MessageChannel, ChannelCursor, ClosedResult,
// FailedResult, ActorLoop, UpdateMessage, ResultSignal), its states (StoreState: LoadedState,
// FinalState, FailedState, UnloadedState), the read and the data flow built from them (StoreReadTask,
// FlowStep, StoreFilter, FlowMapper, BlockFlow, CompletingFlow, StoreCompletion, FailingCollector).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import java.util.concurrent.CancellationException

sealed class StoreState

class LoadedState(val value: Any?) : StoreState()

object FinalState : StoreState()

class FailedState(val error: Throwable) : StoreState()

object UnloadedState : StoreState()

class StateCache {
    private val state = MutableStateFlow<StoreState>(UnloadedState)
    val states: Flow<StoreState> = state

    fun currentState(): StoreState = state.value

    fun update(next: StoreState) {
        state.value = next
    }
}

/** The store: its scope, its cached state, and its actor (scope, message channel, pending count). */
class DataStoreCore(val scope: CoroutineScope, val read: suspend () -> Any?) {
    val cache = StateCache()
    val actor = Triple(scope, MessageChannel(), CounterBox())
}

/** Kind 2 and 0: the store's state, read once if it was not loaded yet. */
class StoreReadTask(val store: DataStoreCore, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (store.cache.currentState() is UnloadedState) {
            store.cache.update(try {
                LoadedState(store.read())
            } catch (e: Exception) {
                FailedState(e)
            })
        }
        return store.cache.currentState()
    }
}

/** Kind 0: the flow, after a first run of the block; kind 1: the flow while the predicate holds. */
class FlowStep(val kind: Int, val first: Any, val second: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = if (kind == 0) {
            (second as Flow<Any?>).onStart { (first as suspend (Any?) -> Any?).invoke(this) }
        } else {
            (first as Flow<Any?>).takeWhile { (second as suspend (Any?) -> Any?).invoke(it) as Boolean }
        }
        flow.collect(collector)
    }
}

/** Kind 2: a state other than the final one. */
class StoreFilter(val kind: Int, completion: Continuation<*>?, val label: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state !is FinalState
}

/** Kind 0: the values the predicate lets through. */
class FlowMapper(val flow: Flow<Any?>, val predicate: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.filter { predicate(it) as Boolean }.collect(collector)
}

/** Kind 0: loaded states as their values; a failed one throws. */
class BlockFlow(val kind: Int, val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.map {
        when (it) {
            is LoadedState -> it.value
            is FailedState -> throw it.error
            else -> it
        }
    }.collect(collector)
}

class CompletingFlow(val flow: Flow<Any?>, val completion: suspend (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.onCompletion { completion(it) }.collect(collector)
}

/** When a collection of the data ends; nothing to release here. */
class StoreCompletion(val store: DataStoreCore, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(cause: Any?): Any? = Unit
}

/** A collector that may no longer be used: it failed with cause. */
class FailingCollector(val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any) = throw cause
}

class ResultSignal {
    private val done = CompletableDeferred<Any?>()

    fun complete(value: Any?) = done.complete(value)

    suspend fun await(): Any? = done.await()
}

class UpdateMessage(val transform: Any?, val ack: ResultSignal, val lastState: StoreState, val context: CoroutineContext)

class ClosedResult(val cause: Throwable?)

class FailedResult

class MessageChannel {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun offer(message: Any?): Any? {
        val result = channel.trySend(message)
        return when {
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            result.isFailure -> FailedResult()
            else -> result
        }
    }

    fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

class ChannelCursor(channel: MessageChannel) {
    private val iterator = channel.channel.iterator()

    suspend fun hasNext() = iterator.hasNext()

    fun next() = iterator.next()
}

/** Kind 6: applies the pending updates one by one, each a transform of the loaded value. */
class ActorLoop(val actor: Triple<Any?, Any?, Any?>, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val channel = (actor.second as MessageChannel).channel
        val pending = (actor.third as CounterBox).counter
        do {
            val message = channel.receive() as UpdateMessage
            message.ack.complete((message.transform as suspend (Any?) -> Any?).invoke((message.lastState as? LoadedState)?.value))
        } while (pending.decrementAndGet() != 0)
        return Unit
    }
}
