/*
 * Maps the subscriber count to sharing commands. Any subscriber starts sharing at once. At zero it
 * waits the initial delay, then emits STOP and waits stopTimeout if that timeout is positive, and
 * finally resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class StartStopPolicy(private val timeRange: TimeRange3) {
    suspend operator fun invoke(collector: FlowCollector2<SharingCommand>, shareCount: Int) {
        if (shareCount > 0) { collector.emit(SharingCommand.START); return }
        val stopTimeout = timeRange.stopTimeout
        delay(timeRange.initialDelay)
        if (stopTimeout > 0L) { collector.emit(SharingCommand.STOP); delay(stopTimeout) }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
