/*
 * A suspend lambda that runs one of six actions chosen by an integer kind, casting its three
 * untyped slots to whatever that branch expects. The admin branches call the view model's
 * repository, update local state and return a string resource id for a toast. The other branches
 * run a request through an ActionRunner, save search results to a store, report a wave impression,
 * or update a track list. A slot that does not match its kind throws ClassCastException when the
 * lambda is invoked.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.WaveTrack
import java.util.concurrent.CancellationException

internal class AdminActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> Any? {
    /**
     * Kinds 0 to 5 are matched explicitly, and any other value, negative ones included, falls
     * through to the track-list update.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = target as AdminViewModel
            val account = first as User
            // The ban runs before the local selection changes, so if banUser throws, the user is
            // not marked and no toast id is returned.
            viewModel.repository.banUser(account.userId, second as String)
            viewModel.setSelected(account.userId, true)
            R.string.admin_toast_banned
        }
        1 -> {
            val viewModel = target as AdminViewModel
            val item = first as AdminUserItem
            // The Int in second may be null and is passed through unchanged, and the status the
            // repository returns is what gets applied locally.
            val status = viewModel.repository.grantPremium(item.user.userId, second as Int?)
            viewModel.applyPremium(item.user.userId, status)
            R.string.admin_toast_premium_granted
        }
        // The arguments are swapped here: second is passed first, then first.
        2 -> (target as AdminViewModel).repository.updateUser(second as String, first as String)
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val block = second as Function2<Any?, Any?, Any?>
            (target as ActionRunner).run(first as RunRequest, block)
        }
        4 -> {
            val loader = first as TrackSearchLoader
            val store = StoreProvider.get(loader.source)
            val results = loader.repository.search(second as String, 20)
            store.save(results)
        }
        5 -> {
            val key = second as String
            val viewModel = target as WaveViewModel
            val pending = viewModel.reportedImpressions
            // If the report returns false or the coroutine is cancelled, the key is dropped from
            // reportedImpressions so a later call can report the impression again.
            try {
                val track = first as WaveTrack
                val reported = viewModel.eventReporter.report(
                    track.track,
                    track.recommendationContext,
                    null,
                    RecommendationEventType.RECOMMENDATION_IMPRESSION,
                    0L,
                    track.durationMs,
                    System.currentTimeMillis(),
                )
                // Allow a retry later when the impression was not recorded
                if (!reported) {
                    pending.remove(key)
                }
                Unit
            } catch (e: CancellationException) {
                pending.remove(key)
                // Rethrowing keeps cancellation propagating after the cleanup.
                throw e
            }
        }
        else -> {
            (target as TrackListUpdater).update(second as String, first as ArrayList<*>)
            Unit
        }
    }
}
