// Stand-in for Compose's view-host observation lambdas: a reader of the host's state and a collector
// that hands each value to the event callback.
package unnamed

class HostHolder(var value: Any?)

fun interface EventCallback {
    fun onEvent(value: Any?)
}

class HostStateReader(val host: HostHolder, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.value
}

class HostEventCollector(val event: EventCallback, val host: HostHolder, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        event.onEvent(value)
    }
}
