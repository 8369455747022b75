// Stand-in for kotlinx.coroutines.channels.ProducerScope under an invented name (of any element).
package unnamed

typealias ProducerCoroutine = kotlinx.coroutines.channels.ProducerScope<Any?>
