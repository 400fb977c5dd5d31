// Compile-only stand-ins for DataStore's DataStoreImpl read-and-cache step (readDataAndUpdateCache), which the first
// commit's RetryCoroutine copies: its owner, State, ReadException, the coordinator's version and Data; no job runs through them.
package unnamed

/** DataStoreImpl as the read step sees it: the read, the inter-process coordinator and the in-memory cache. */
abstract class DataStoreReadStep {
    abstract suspend fun load(enabled: Boolean): DataStoreReadState
    abstract fun retryTracker(): DataStoreVersionSource
    abstract val store: DataStoreCacheHolder
}

/** DataStore's State (the cached data or a failure). */
abstract class DataStoreReadState

/** DataStore's ReadException: the read failure with the version it was read at (a free name: the listed TopsUiState's LoadFailure is another class). */
class DataStoreReadFailure(val error: Throwable, val version: Int) : DataStoreReadState()

/** The InterProcessCoordinator's version counter. */
abstract class DataStoreVersionSource {
    abstract suspend fun nextAttempt(): Int
}

/** The in-memory cache's current value. */
abstract class DataStoreCacheHolder {
    abstract val value: DataStoreCacheValue
}

/** A cached value read under the cache's lock. */
abstract class DataStoreCacheValue {
    abstract fun <R> read(block: (Any?) -> R): R
}

/** DataStore's Data: the value, its hash and the version it was read at. */
class DataStoreSnapshot(val hashCode: Int, val version: Int, val value: Any?) : DataStoreReadState()
