package unnamed

import com.mimerix.spide.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * MainActivityLoader mode 2's collector: puts the announcement into MainActivity's announcement
 * state while it is switched on, null otherwise (or when the config could not be read).
 */
class AnnouncementCollector(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val announcement = value as AnnouncementState?
        activity.announcement.value = if (announcement != null && announcement.enabled) announcement else null
    }
}
