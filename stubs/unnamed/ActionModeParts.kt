// Stand-in for Compose's floating text toolbar pieces: the state, the action-mode callbacks and the
// waiter that ends when the action mode is destroyed.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import java.util.concurrent.Semaphore
import kotlinx.coroutines.CompletableDeferred

class ActionModeState(val view: View) {
    var awaitActionCallbacksTask: ((ActionCallbackDelegate) -> ActionCallbackDelegate)? = null
    var actionMode: ActionMode? = null
    var attachViewToTarget: Runnable? = null
    val lock = Semaphore(1)
}

interface TargetProvider

class ActionModeCallback(val state: ActionModeState, val target: TargetProvider, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.actionMode?.finish()
    }
}

class ActionCallbackDelegate(val waiter: Waiter, val onFirst: () -> Unit, val onSecond: () -> Unit, val view: View)

/**
 * A plain Callback, so the toolbar spans the whole view, not Compose's selection rectangle.
 */
class FloatingActionModeCallback(val delegate: ActionCallbackDelegate) : ActionMode.Callback {
    /**
     * Adds no items, unlike Compose's copy, paste, cut and select-all menu.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        if (item.itemId == 0) delegate.onFirst() else delegate.onSecond()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        delegate.waiter.result.complete(Unit)
    }
}

class AttachViewToTarget(val state: ActionModeState, val delegate: ActionCallbackDelegate, val waiter: Waiter, val kind: Int) : Runnable {
    override fun run() {
        state.actionMode = state.view.startActionMode(FloatingActionModeCallback(delegate), ActionMode.TYPE_FLOATING)
    }
}
