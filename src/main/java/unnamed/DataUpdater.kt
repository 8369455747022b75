/*
 * Applies a suspend transform to the value held in updater while holding the store lock, and
 * refuses to run once initializer is set. The result is persisted and stored only when it differs
 * from the current value.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class DataUpdater (
    val store: Store,
    val initializer: BooleanHolder,
    val updater: ObjectRef<Any?>,
    val serializer: Serializer
) {

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        store.lock(null)
        try {
            if (initializer.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentData = updater.element
            val initializedData = transform.invoke(currentData)

            // Uses equality, not identity, so a transform that returns an equal value skips the
            // write.
            if (initializedData != updater.element) {
                // The write comes before updater.element is replaced, so a throwing write leaves
                // the held value unchanged.
                serializer.writeData(
                    initializedData, false
                )
                updater.element = initializedData
            }

            return updater.element
        } finally {
            store.unlock(null)
        }
    }
}
