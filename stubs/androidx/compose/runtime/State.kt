// Stand-in for androidx.compose.runtime.State, MutableState and snapshotFlow: the state interfaces
// that Kotlin files import, implemented by unnamed.MutableStateHolder.
package androidx.compose.runtime

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.MutableStateHolder

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** Emits block()'s result now and again whenever a state it read is written and the result differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Unit
    while (true) {
        val read = ArrayList<MutableStateHolder>()
        val value = MutableStateHolder.readingInto(read) { block() }
        if (value != last) {
            last = value
            emit(value)
        }
        val written = CompletableDeferred<Unit>()
        read.forEach { it.onNextWrite { written.complete(Unit) } }
        written.await()
    }
}
