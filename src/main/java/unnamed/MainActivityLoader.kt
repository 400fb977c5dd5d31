package unnamed

import com.mimerix.spide.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class MainActivityLoader(
    private val activity: MainActivity,
    completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The nested loader of mode 3 (no completion of its own). */
    constructor(activity: MainActivity, mode: Int) : this(activity, null, mode)

    /** MainActivity launches the loader (modes 0, 1 and 3) on its lifecycle scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Modes 0 and 1 collect inside repeatWithLifecycle; any other mode runs mode 2 inside it, so
     * announcements are collected only while the lifecycle allows.
     */
    suspend fun run() {
        when (mode) {
            0 -> repeatWithLifecycle(activity, MainActivityCollectJob(activity, 0))
            1 -> repeatWithLifecycle(activity, MainActivityCollectJob(activity, 1))
            2 -> {
                val repository = activity.announcementRepository
                LambdaFlow(7, RepositoryJob(11, repository))
                    .collect(AnnouncementCollector(activity))
            }
            else -> repeatWithLifecycle(activity) { MainActivityLoader(activity, 2).run() }
        }
    }
}

/** Runs [block] each time [activity] reaches STARTED, cancelling it when the activity stops. */
private suspend fun repeatWithLifecycle(activity: MainActivity, block: suspend CoroutineScope.() -> Unit) =
    activity.repeatOnLifecycle(Lifecycle.State.STARTED, block)

