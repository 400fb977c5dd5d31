package unnamed

import kotlinx.coroutines.delay

/**
 * Keeps the owner in step with the equalizer's presets and state. The equaliser's view model launches it twice in its
 * scope: kind 0 collects the presets, kind 1 polls the state.
 */
internal class PollingCoroutine(
    private val owner: EqualizerViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) collectPresets() else pollEqualizerState()
    }

    suspend fun collectPresets() {
        // Each emitted list replaces the presets before the refresh is bumped.
        // The user's preset slots are read again whenever the effects manager publishes its settings.
        owner.repository.settingsWrapper.collect {
            owner.presets = owner.repository.loadUserPresets()
            owner.bumpRefresh()
        }
    }

    /** Re-reads the equalizer state every two seconds. */
    suspend fun pollEqualizerState() {
        // The first read waits two seconds, so the state is not refreshed at start.
        delay(2000)
        // Runs until the calling coroutine is cancelled.
        while (true) {
            owner.equalizerState = owner.repository.deviceStateWrapper.state.value as DeviceState
            owner.bumpRefresh()
            delay(2000)
        }
    }
}
