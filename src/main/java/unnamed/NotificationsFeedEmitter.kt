/*
 * Emits one fallback value into a flow collector after the upstream flow failed, picking the value
 * by case number.
 */
package unnamed

import com.mimerix.spide.domain.model.UserNotificationsFeed
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

internal class NotificationsFeedEmitter {
    // Emits a fallback value after the upstream flow failed
    suspend fun emit(emitter: ValueCollector<Any?>, cause: Throwable, caseId: Int) {
        when (caseId) {
            0 -> {
                emitter.emit(0)
            }
            1 -> {
                emitter.emit(EmptyEntries)
            }
            2 -> {
                // A feed with no entries and a zero count.
                emitter.emit(UserNotificationsFeed(emptyList(), 0))
            }
            else -> {
                // Any case number other than 0, 1 or 2 ends up here.
                emitter.emit(EmptyValues)
            }
        }
    }
}
