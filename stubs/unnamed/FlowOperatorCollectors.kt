// Stand-in for the collectors of kotlinx.coroutines' dropWhile (FlagFlowCollector), map and filter (CallbackFlowCollector kinds 0 and 1).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is ignored in this stub.
 */
class FlagFlowCollector(val flag: BooleanHolder, val downstream: FlowCollector<Any?>, val predicate: (Any?, Any?) -> Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!flag.value && (predicate as suspend (Any?) -> Any?)(value) == true) return
        flag.value = true
        downstream.emit(value)
    }
}

class CallbackFlowCollector(val downstream: FlowCollector<Any?>, val transform: (Any?, Any?) -> Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = (transform as suspend (Any?) -> Any?)(value)
        if (kind == 0) downstream.emit(result) else if (result == true) downstream.emit(value)
    }
}
