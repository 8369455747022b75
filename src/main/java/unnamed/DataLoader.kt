package unnamed

import kotlin.coroutines.cancellation.CancellationException

class DataLoader(
    private val source: LoadPolicy,
    private val cache: CacheStore,
    private val fetcher: Fetcher,
) {

    suspend fun loadValue(): Any? {
        // Any exception but a cancellation, including one from fetch, gives null, the same result as
        // a missing cache entry.
        return runCatching {
            when (source.mode()) {
                LoadMode.FETCH -> {
                    fetcher.fetch()
                }

                LoadMode.CACHE -> {
                    val holder = cache.holder
                    // The entry is read while holding the holder's lock.
                    val entry = synchronized(holder) { holder.element as CacheEntry? }
                    entry?.value
                }
            }
        }.fold(onSuccess = { it }, onFailure = { if (it is CancellationException) throw it else null })
    }
}
