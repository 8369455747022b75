// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface AsyncScope : CoroutineScope
