// Stand-in for the source a step coroutine reads (a state's value) and the action it hands the value to.
package unnamed

interface StepSource {
    val value: Any?
}

fun interface ScreenCallback {
    suspend fun invoke(value: Any?)
}
