package unnamed

import com.mimerix.spide.domain.model.home.HomeListeningActivity
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the current epoch day, then again after each local midnight in the zone supplied at that
 * moment.
 */
internal fun dayChanges(
    clock: () -> Long,
    zoneProvider: () -> TimeZone,
): Flow<Long> = flow {
    // Zone is re-read every pass, so a timezone change takes effect within the hourly cap.
    while (true) {
        val now = clock()
        val tz = zoneProvider()
        emit(HomeListeningActivity.epochDay(now, tz))
        // Wake up right after the zone's next local midnight.
        delay(
            HomeListeningActivity.millisUntilNextDay(now, tz)
                .coerceAtMost(3_600_000L), // re-evaluate at least hourly
        )
    }
}
