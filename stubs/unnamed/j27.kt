// Stand-in for the kotlinx.coroutines MutableStateFlow(value) factory under an obfuscated name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object j27 {
    @JvmStatic
    fun <T> i(value: T): a65<T> = a65(MutableStateFlow(value))
}
