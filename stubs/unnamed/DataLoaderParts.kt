// Stand-in for the parts a cached-or-fetched loader reads: its load policy and mode, the cache and its entries, the fetcher.
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

enum class LoadMode { FETCH, CACHE }

fun interface LoadPolicy {
    fun mode(): LoadMode
}

class CacheStore(@JvmField val holder: ObjectRef<Any?>)

class CacheEntry(@JvmField val value: Any?)

fun interface Fetcher {
    suspend fun fetch(): Any?
}
