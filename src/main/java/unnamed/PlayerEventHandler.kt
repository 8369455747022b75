/*
 * Turns pointer events from the main pass into a start/stop interaction pair on a queue. Type 4
 * emits a StartItem and remembers it, and type 5 emits the matching StopItem and forgets it. At
 * most one item is pending, so a repeated type 4 is ignored. Cancel and detach close a pending
 * item with tryEmit, because those callbacks cannot suspend.
 */
package unnamed

import kotlinx.coroutines.launch

class PlayerEventHandler : ModifierNode(), PointerEventListener {

    lateinit var queue: InteractionEmitter
    var pendingItem: StartItem? = null

    override fun onCancel() {
        releasePending()
    }

    override fun onDetach() {
        releasePending()
    }

    override fun onPointerEvent(event: NodeInputEvent, eventTime: EventPass, size: Long) {
        if (eventTime == EventPass.Main) {
            // Event type 4 opens the pending item, type 5 closes it
            when (event.type) {
                4 -> nodeScope().launch { awaitPendingItem() }
                5 -> nodeScope().launch { clearPendingAfterSuspend() }
            }
        }
    }

    suspend fun awaitPendingItem() {
        if (pendingItem == null) {
            val item = StartItem()
            queue.emit(item)
            pendingItem = item
        }
    }

    suspend fun clearPendingAfterSuspend() {
        pendingItem?.let {
            queue.emit(StopItem(it))
            pendingItem = null
        }
    }

    fun releasePending() {
        pendingItem?.let {
            queue.tryEmit(StopItem(it))
            pendingItem = null
        }
    }
}
