// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface an0 : CoroutineScope
