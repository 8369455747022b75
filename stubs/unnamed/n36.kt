// Stand-in for kotlin/kotlinx top-level helpers under an obfuscated name: SupervisorJob() and listOf(array);
// Compose's Spacer under the same name.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object n36 {
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun <T> m(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        composer.emit(modifier) { android.view.View(it) }
    }
}
