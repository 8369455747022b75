/*
 * Passes the current value of source to action when invoked.
 */
package unnamed

class StepCoroutine(
    private val source: StepSource,
    private val action: ScreenCallback,
) {
    suspend operator fun invoke() {
        action.invoke(source.value)
    }
}
