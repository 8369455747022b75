// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name, handed on to kotlinx-coroutines.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class a65<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
