// Stand-in for the kotlinx.coroutines Job() factory under an invented name.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object JobFactory {
    @JvmStatic
    fun newJob(): CompletableJob = Job()
}
