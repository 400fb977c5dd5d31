package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effects manager's start-up step (kind 0), launched on the main dispatcher when the manager
 * is made: it attaches the manager to the player manager's players, once the player manager is
 * published, so the device effects follow their audio sessions.
 */
class InitCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val manager: AudioEffectsManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.reloadFromSession()
    }
}
