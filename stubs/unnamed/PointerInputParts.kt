// Stand-ins for androidx.compose.ui pointer-input and nested-scroll pieces under invented names:
// AwaitPointerEventScope (PointerAwaitScope, which waits for the pointer events it is given),
// PointerInputChange (TouchChange), NestedScrollConnection (NestedScrollHandler), the nested-scroll node
// (FlingState), the sheet state that SlidingPanel drives (ScopeHolder), and requireLayoutNode.
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.ReceiveChannel

class TouchChange(val uptimeMillis: Long)

open class PointerAwaitScope(private val events: ReceiveChannel<TouchChange>, private val viewConfiguration: ViewConfig = ViewConfig()) {
    suspend fun awaitDown(): TouchChange = events.receive()

    fun touchConfig(): ViewConfig = viewConfiguration
}

/** isEnabled and onStopNestedScroll are the node's shouldAutoInvalidate and onAttach as SlidingPanel names them. */
interface NestedScrollHandler {
    fun onPreScroll(source: Int, consumed: Long, available: Long): Long = 0L

    fun onPostScroll(source: Int, available: Long): Long = 0L

    suspend fun onPreFling(velocity: Velocity): Velocity = Velocity(0f, 0f)

    fun isEnabled(): Boolean = true

    fun onStopNestedScroll() {}
}

class FlingState(val connection: NestedScrollHandler, val dispatcher: Any?) : ModifierNode()

class ScopeHolder(@JvmField val animation: AnimatedValue)

fun requireLayoutNode(node: ModifierNode): UiNode =
    node.owner as? UiNode ?: throw IllegalStateException("Modifier.Node is not attached to a layout node")
