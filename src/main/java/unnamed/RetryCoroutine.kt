/*
 * Runs one of two data-store steps chosen by variant. Variant 0 loads through playlist and wraps a
 * thrown error in a failure state. Any other variant snapshots the store's current value.
 */
package unnamed

class RetryCoroutine(
    private val playlist: DataStoreReadStep,
    private val retries: Int,
    private val variant: Int,
) {
    suspend operator fun invoke(enabled: Boolean): Any = when (variant) {
        0 -> {
            val state: DataStoreReadState = try {
                playlist.load(enabled)
            } catch (error: Throwable) {
                // The attempt count comes from retryTracker when enabled, and otherwise it is the
                // fixed retries.
                DataStoreReadFailure(error, if (enabled) playlist.retryTracker().nextAttempt() else retries)
            }
            IdPair(state, enabled)
        }
        else -> {
            val value = playlist.store.value.read { it }
            val code = if (enabled) playlist.retryTracker().nextAttempt() else retries
            DataStoreSnapshot(value?.hashCode() ?: 0, code, value)
        }
    }
}
