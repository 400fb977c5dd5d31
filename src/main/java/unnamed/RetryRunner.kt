/*
 * Collects the repository's view-state events into an EventCollector; secondary runs that
 * collection through CoroutineScope2.run with the playback controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

    class RetryRunner(private val owner: Repository) {
        suspend operator fun invoke(scope: CoroutineScope) {
            owner.viewState().events.collect(EventCollector(0, owner))
        }

        suspend fun secondary(scope: CoroutineScope) {
            CoroutineScope2.run(owner.getPlaybackController()) { invoke(this) }
        }
    }
