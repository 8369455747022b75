package unnamed

class DataUpdater (
    val store: Store,
    val initializer: BooleanHolder,
    val updater: WaiterHandle,
    val serializer: Serializer
) {

    /**
     * Runs transform under the store lock. It throws once initialization is complete.
     */
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        store.lock(null)
        try {
            if (initializer.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = updater.value
            val initializedData = transform.invoke(currentData)

            // An equal result skips the write. The write comes before the assignment, so a failed
            // write keeps the old value.
            if (initializedData != updater.value) {
                serializer.writeData(
                    initializedData, false
                )
                updater.value = initializedData
            }

            return updater.value
        } finally {
            store.unlock(null)
        }
    }
}
