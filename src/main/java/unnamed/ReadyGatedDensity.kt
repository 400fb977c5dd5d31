package unnamed

import androidx.compose.ui.unit.Density as ThemeDensity
import kotlinx.coroutines.sync.Mutex

/**
 * Delegates all density conversions to [delegate] and lets callers wait until the
 * current round is either marked ready or cancelled.
 */
class ReadyGatedDensity(
    val delegate: ThemeDensity
) : ThemeDensity by delegate {
 
    /**
     * The gate is held from awaitLayout until markReady or cancel, and awaitReadyFlag waits on it.
     */
    val gate = Mutex()

    var readyPublished = false

    var canceled = false

    /**
     * Marks the current round as ready and releases any waiters.
     */
    fun markReady() {
        readyPublished = true

        // A Mutex that is not locked throws IllegalStateException on unlock, hence the check.
        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    /**
     * Marks the current round as cancelled and releases any waiters.
     */
    fun cancel() {
        canceled = true

        if (gate.isLocked) {
            gate.unlock(null)
        }
    }

    /**
     * Starts a new round: takes the gate and clears both flags.
     */
    suspend fun awaitLayout() {
        gate.lock(null)

        readyPublished = false
        canceled = false
    }

    /**
     * Suspends until [markReady] or [cancel] is called for the current round;
     * returns `true` if it was marked ready.
     */
    suspend fun awaitReadyFlag(): Boolean {
        // If the round is already settled, the result is returned without touching the gate.
        if (readyPublished || canceled) return readyPublished

        // Waits for the gate to be released, then hands it straight back.
        gate.lock(null)

        gate.unlock(null)

        return readyPublished
    }
}
