/*
 * Reads owner.session on every call, then for kind 0 calls primary.awaitCompletion and for any
 * other kind calls secondary.execute, so a replaced session is picked up each time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.WrappedCompositionCopy as PlaybackController

    class SuspendCollector(
        private val owner: PlaybackController,
        private val kind: Int
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            when (kind) {
                0 -> {
                    val session = owner.session
                    session.primary.awaitCompletion()
                }
                else -> {
                    val session = owner.session
                    session.secondary.execute()
                }
            }
        }
    }
