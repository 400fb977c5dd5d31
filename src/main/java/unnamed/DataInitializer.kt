/*
 * Applies a transform to a held value under a mutex, refusing once the flag is set, and persists
 * then caches any changed result.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataInitializer(
    val scope: Mutex,
    val state: BoolRef,
    val holder: ErrorHolder,
    val updater: DataStoreCore,
) {
    suspend fun updateDataValue(
        block: suspend (Any?) -> Any?,
    ): Any? {
        scope.lock()
        try {
            if (state.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = block(holder.value)
            // The write happens before caching, so a failing write leaves the old value in place.
            if (newData != holder.value) {
                updater.writeData(newData, false)
                holder.value = newData
            }
            return holder.value
        } finally {
            scope.unlock(null)
        }
    }
}
