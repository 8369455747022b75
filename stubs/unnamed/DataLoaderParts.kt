// Stand-in for the parts a cached-or-fetched loader reads: its load policy and mode, the cache and its entries, the fetcher.
package unnamed

enum class LoadMode { FETCH, CACHE }

fun interface LoadPolicy {
    fun mode(): LoadMode
}

class CacheStore(@JvmField val holder: WaiterHandle)

class CacheEntry(@JvmField val value: Any?)

fun interface Fetcher {
    suspend fun fetch(): Any?
}
