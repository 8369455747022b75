// Stand-in for a Compose material3 internal helper (snapshotFlow(reader).collect(collector)); with no
// snapshot system here, the reader's value is collected once.
package androidx.compose.material3.internal

object a {
    suspend fun b(reader: () -> Any?, collector: suspend (Any?) -> Unit) {
        collector(reader())
    }
}
