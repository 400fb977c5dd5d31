package unnamed

import kotlinx.coroutines.delay

/**
 * Keeps the owner in step with the equalizer's presets and state.
 */
internal class PollingCoroutine(
    private val owner: EqualizerMonitor
) {

    suspend fun collectPresets() {
        // Each emitted list replaces the presets before the refresh is bumped.
        owner.equalizer.presets.collect { list ->
            owner.presets = list
            owner.bumpRefresh()
        }
    }

    /** Re-reads the equalizer state every two seconds. */
    suspend fun pollEqualizerState() {
        // The first read waits two seconds, so the state is not refreshed at start.
        delay(2000)
        // Runs until the calling coroutine is cancelled.
        while (true) {
            owner.equalizerState = owner.equalizer.state.value
            owner.bumpRefresh()
            delay(2000)
        }
    }
}
