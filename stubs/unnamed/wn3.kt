// Stand-in for kotlinx.coroutines.Job (the cancel member) under an obfuscated name.
package unnamed

import java.util.concurrent.CancellationException

interface wn3 {
    fun b(cause: CancellationException?)
}
