package unnamed

import com.mimerix.spide.MainActivity

class MainActivityLoader(
    private val activity: MainActivity,
    private val mode: Int,
) {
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
