package unnamed

import com.mimerix.spide.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * MainActivityLoader's lifecycle-bound jobs, kinds 0 and 1, run each time MainActivity reaches
 * STARTED and cancelled when it stops. The first commit keeps no body of either; until one is
 * known they only hold their place in the started lifecycle.
 */
class MainActivityCollectJob(
    private val activity: MainActivity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> awaitCancellation()
            else -> throw AssertionError(kind)
        }
    }
}
