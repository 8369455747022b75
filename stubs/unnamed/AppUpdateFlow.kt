// Stand-ins for the RuStore app-update SDK's completeUpdate flow under invented names: the manager
// the screen keeps (ScreenCallbackHolder: its client, lazily, and its analytics service), the
// analytics event it sends (UpdateService, UpdateEvent, EventDispatch), the client calls
// (UpdateClient, ClientCall, StartUpdateCall, ChainedTask), and the task scheduling they run on
// (TaskWrapper, ScheduledTask, TaskSchedulers, UpdateTaskRunner, TaskCallbacks, TaskObservers). There is no
// store update here: completing one finds nothing downloaded.
package unnamed

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

fun interface StoreJob {
    fun run(): Any?
}

class ScreenCallbackHolder(@JvmField var ruStoreAppUpdateManager: Pair<Lazy<UpdateClient>, UpdateService>)

class UpdateService {
    fun encodeType(type: Int): String = when (type) {
        1 -> "IMMEDIATE"
        2 -> "SILENT"
        else -> "FLEXIBLE"
    }

    fun send(event: UpdateEvent) = Log.d("RuStoreUpdate", "${event.name}=${event.value}")
}

class UpdateEvent(val name: String, val value: String)

/** Kind 0: sends the event through the service. */
class EventDispatch(val service: UpdateService, val event: UpdateEvent, val kind: Int) : StoreJob {
    override fun run(): Any? = service.send(event)
}

class TaskWrapper(val job: StoreJob, val kind: Int) : StoreJob {
    override fun run(): Any? = job.run()
}

class ScheduledTask(val job: StoreJob, val executor: Executor) : StoreJob {
    override fun run(): Any? = job.run()
}

object TaskSchedulers {
    private val background = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun background(): Executor = background
}

fun interface TaskCallbacks {
    fun onResult(value: Any?, error: Throwable?)

    companion object {
        @JvmField val NO_OP = TaskCallbacks { _, _ -> }
    }
}

object UpdateTaskRunner {
    @JvmStatic
    fun start(task: ScheduledTask, callbacks: TaskCallbacks) = task.executor.execute {
        val outcome = runCatching { task.run() }
        callbacks.onResult(outcome.getOrNull(), outcome.exceptionOrNull())
    }
}

/** The update client: its calls are jobs run in turn. */
class UpdateClient {
    fun enqueue(call: ClientCall): StoreJob = call

    fun completeUpdate(type: Int): Any? = throw IllegalStateException("no update downloaded (type $type)")
}

/** Kind 1: the client is ready for a call. */
class ClientCall(val client: UpdateClient, val kind: Int) : StoreJob {
    override fun run(): Any? = client
}

class StartUpdateCall(val type: Int, val kind: Int, val client: UpdateClient) : StoreJob {
    override fun run(): Any? = client.completeUpdate(type)
}

/** Kind 0: first, then next. */
class ChainedTask(val first: StoreJob, val next: StoreJob, val kind: Int) : StoreJob {
    override fun run(): Any? {
        first.run()
        return next.run()
    }
}

object TaskObservers {
    @JvmStatic
    fun wrap(task: ScheduledTask) = Observed(task)

    class Observed(val task: ScheduledTask) {
        fun subscribe(onSuccess: TaskCallbacks?, onError: TaskCallbacks?) =
            UpdateTaskRunner.start(task) { value, error -> if (error == null) onSuccess?.onResult(value, null) else onError?.onResult(null, error) }
    }
}

/** Kind 17: how a completed update went, logged. */
class UpdateResultCallback(val kind: Int) : TaskCallbacks {
    override fun onResult(value: Any?, error: Throwable?) {
        Log.d("RuStoreUpdate", "completeUpdate: ${error?.message ?: value}")
    }
}
