// Stand-in for the parts of androidx.datastore's initializer API: its lock (a kotlinx Mutex) and the serializer that writes data.
package unnamed

typealias Store = kotlinx.coroutines.sync.Mutex

fun interface Serializer {
    suspend fun writeData(value: Any?, flag: Boolean)
}
