package unnamed

import android.util.Log
import com.quavovan.glavradio.MainActivity

// The callbacks MainActivity hands to the platform, the billing client and the controller.

/** The controller's listener (kind 19): the service announced new station lists. */
class ControllerListener(val kind: Int) : ControllerCallback {
    override fun onCustomCommand(command: x26) {
        RefreshRequestState.data.post(true)
    }
}

/** Runs when the controller future completes (kind 24): the connected controller is kept. */
class ActivityRunnable(val kind: Int, val activity: MainActivity) : Runnable {
    override fun run() {
        val future = activity.controllerFuture
        if (!future.isCancelled && !future.isCompletedExceptionally) {
            activity.controller = future.join() as PlaybackController
        }
    }
}

/** Kind 0: the update check found an update, whose flow is started; kind 6: the lists are reloaded. */
class ActivityAction(val activity: MainActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            if (value is UpdateFlowRequest) activity.startPendingIntent(value)
        } else {
            activity.updateShoutcasts()
        }
    }
}

/** Observer of the service's playback events (kind 27). */
class StatelessAction(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        Log.d("MainActivity", "playback event $value")
    }
}

/**
 * Answers MainActivity only logs: 11 the update check failed, 12 the notification permission, 15
 * and 16 the purchases loaded on start or not.
 */
class SimpleCallback(val kind: Int) : ResultCallback, SuccessCallback, FailureListener, ExceptionCallback {
    override fun onResult(result: Any?) {
        Log.d("MainActivity", "result $kind: $result")
    }

    override fun onSuccess(obj: Any?) {
        Log.d("MainActivity", "success $kind: $obj")
    }

    override fun onFailure(throwable: Throwable) {
        Log.d("MainActivity", "failure $kind: ${throwable.message}")
    }

    override fun onFailure(e: Exception) {
        Log.d("MainActivity", "failure $kind: ${e.message}")
    }
}
