// Stand-ins for kotlinx.coroutines' shareIn/stateIn internals as compiled code calls them, with the
// caller's continuation where it suspends: the upstream (SharedSource)
// and the state it fills (MutableValueFlow), the started strategies (SharingStarts), the command flow
// built from the subscription count (CommandMapper, TransformLatestFlow, CommandFilter, FilteredFlow,
// FlowOps, PositiveCountPredicate), the NULL marker (FlowSymbols), the when-failure (WhenBranches),
// and first/areEqual (CoreUtils).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

class SharedSource(val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

class MutableValueFlow(initial: Any?) : FlowCollector<Any?> {
    val state = MutableStateFlow(initial)
    val subscriptionCount: StateFlow<Int> get() = state.subscriptionCount

    override suspend fun emit(value: Any?) = state.emit(value)

    fun updateState(expected: Any?, value: Any?) = state.compareAndSet(expected ?: state.value, value)
}

object FlowSymbols {
    @JvmField val NULL_VALUE = Any()
}

object WhenBranches {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object SharingStarts {
    @JvmField val EAGER = SharingStarted.Eagerly
    @JvmField val LAZY = SharingStarted.Lazily
}

/** The started strategy's commands for one subscription count. */
class CommandMapper(val started: Any?, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) =
        collector.emitAll((started as SharingStarted).command(MutableStateFlow(count as Int)))
}

/** transformLatest of the flow by the transform (the context, capacity and overflow are the defaults here). */
class TransformLatestFlow(val transform: CommandMapper, val flow: Flow<Any?>, val context: CoroutineContext, val capacity: Int, val overflow: BufferOverflow) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.transformLatest { transform(this, it) }.collect(collector)
}

/** Kind 2: the commands before the first START are dropped. */
class CommandFilter(val kind: Int, completion: Continuation<*>?, val label: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(command: Any?): Any? = command != SharingCommand.START
}

/** Kind 0: dropWhile. */
class FilteredFlow(val flow: Flow<Any?>, val predicate: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.dropWhile { predicate(it) as Boolean }.collect(collector)
}

object FlowOps {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Kind 2: a count above zero. */
class PositiveCountPredicate(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(count: Any?): Any? = (count as Int) > 0
}

object CoreUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun first(flow: Flow<Any?>, predicate: Any, continuation: Continuation<Any?>): Any? =
        suspend { flow.first { (predicate as suspend (Any?) -> Any?).invoke(it) as Boolean } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
