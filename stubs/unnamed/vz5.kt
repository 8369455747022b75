// Stand-in for androidx.compose.material's SwipeableState under its short name: c is the current value,
// d the target value, f the anchors (null before the first layout), l the drag mutex; A animates to a
// value, jumping to it. qt4 is the value type, pz5 the snap block run under the mutex, and js4.a is
// Mutex.withLock.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface qt4

class vz5 {
    @JvmField
    val c = MutableStateHolder(null)

    @JvmField
    val d = MutableStateHolder(null)

    @JvmField
    var f: Map<Float, Any?>? = null

    @JvmField
    val l = Mutex()

    suspend fun A(velocity: Float, target: Any?) {
        l.withLock {
            d.value = target
            c.value = target
        }
    }
}

class pz5(val state: vz5, val target: qt4, val anchors: Map<Float, Any?>, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        state.d.value = target
        state.c.value = target
    }
}

object js4 {
    suspend fun a(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }
}
