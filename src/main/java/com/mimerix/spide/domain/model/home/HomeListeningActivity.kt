/*
 * Turns play timestamps into per-day play counts for the seven local days ending today, oldest
 * first. fromTimestamps buckets each timestamp by epochDay, and millisUntilNextDay gives the wait
 * until local midnight, when the window moves.
 */
package com.mimerix.spide.domain.model.home

import java.util.TimeZone

data class HomeListeningActivity(
    val days: List<HomeActivityDay> = emptyList(),
) {
    val totalTracks: Int
        get() = days.sumOf { it.plays }

    fun hasContent(): Boolean = totalTracks > 0

    companion object {
        const val DAY_MS = 24L * 60L * 60L * 1000L
        const val WINDOW_DAYS = 7

        /**
         * Adds the zone offset at that instant, then floors, so days break at local midnight, even
         * before 1970.
         */
        fun epochDay(millis: Long, zone: TimeZone): Long =
            Math.floorDiv(millis + zone.getOffset(millis), DAY_MS)

        // Reaches one day further back than the window on each side of it.
        fun queryWindowStartMillis(nowMillis: Long): Long =
            nowMillis - (WINDOW_DAYS + 1) * DAY_MS

        fun millisUntilNextDay(millis: Long, zone: TimeZone): Long {
            val day = epochDay(millis, zone)
            val nextDayStart = (day + 1) * DAY_MS
            // Removes the offset shift to turn the next local midnight into an instant; the wait
            // is kept at 1 ms or more.
            val wallClockNextMidnight = nextDayStart - zone.getOffset(millis)
            return (wallClockNextMidnight - millis).coerceAtLeast(1L)
        }

        fun fromTimestamps(
            timestamps: List<Long>,
            nowMillis: Long,
            zone: TimeZone,
        ): HomeListeningActivity {
            val todayEpochDay = epochDay(nowMillis, zone)
            // Example: today is day 100, so slots 0..6 hold days 94..100.
            val windowStartDay = todayEpochDay - (WINDOW_DAYS - 1)
            val counts = IntArray(WINDOW_DAYS)

            for (timestamp in timestamps) {
                val dayOffset = (epochDay(timestamp, zone) - windowStartDay).toInt()
                // Older or future plays fall outside 0..6 and are dropped.
                if (dayOffset in 0 until WINDOW_DAYS) {
                    counts[dayOffset]++
                }
            }

            return HomeListeningActivity(
                days = List(WINDOW_DAYS) { index ->
                    HomeActivityDay(
                        epochDay = windowStartDay + index,
                        plays = counts[index],
                    )
                },
            )
        }
    }
}
