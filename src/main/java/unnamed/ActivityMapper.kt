package unnamed

import com.mimerix.spide.domain.model.activity.ListeningActivity
import com.mimerix.spide.domain.model.activity.ListeningBucket
import kotlin.math.roundToInt

/** Maps one period of listening activity to what the activity screen shows (ActivityContentUi). */
object ActivityMapper {
    @JvmStatic
    fun toSummary(activity: ListeningActivity): ActivitySummary {
        val summary = activity.summary
        val previous = activity.previous
        val discovery = activity.discovery
        return ActivityContentUi(
            activity.period,
            activity.startEpochDay,
            activity.todayEpochDay,
            summary.plays,
            summary.listenedMs,
            percentChange(summary.listenedMs, previous?.listenedMs),
            listOf(
                ActivityCounterUi(LibraryCategory.Plays, summary.plays, percentChange(summary.plays.toLong(), previous?.plays?.toLong())),
                ActivityCounterUi(LibraryCategory.Tracks, summary.uniqueTracks, percentChange(summary.uniqueTracks.toLong(), previous?.uniqueTracks?.toLong())),
                ActivityCounterUi(LibraryCategory.Artists, summary.uniqueArtists, percentChange(summary.uniqueArtists.toLong(), previous?.uniqueArtists?.toLong())),
            ),
            activity.streak,
            timeline(activity.timeline),
            ActivityClockState(ArrayList(levels(List(24) { activity.hours.getOrElse(it) { 0 } })), peakIndex(activity.hours), ArrayList(dayParts(activity.hours))),
            ActivityWeekdays(levels(List(7) { activity.weekdays.getOrElse(it) { 0 } }), peakIndex(activity.weekdays)),
            activity.bestDay,
            activity.topTracks,
            activity.topArtists,
            // The share of the period's plays that went to tracks new in it.
            discovery?.let { ActionBarState(it.newTracks, it.newArtists, if (summary.plays > 0) it.playsOfNewTracks.toFloat() / summary.plays else 0f, it.covers) },
            calendar(activity),
            activity.lifetime,
            activity.firstPlayedAt,
        )
    }

    // Change against the previous period in whole percent; null without a previous period or when it was zero.
    private fun percentChange(current: Long, previous: Long?): Int? {
        if (previous == null || previous <= 0L) return null
        return ((current - previous) * 100.0 / previous).roundToInt()
    }

    // Each value as a share of the largest (0..1); all zero when nothing was played.
    private fun levels(values: List<Int>): List<Float> {
        val max = values.maxOrNull() ?: 0
        return values.map { if (max > 0) it.toFloat() / max else 0f }
    }

    // Index of the largest value; null when nothing was played.
    private fun peakIndex(values: List<Int>): Int? {
        val max = values.maxOrNull() ?: return null
        return if (max > 0) values.indexOf(max) else null
    }

    // Plays in the four parts of the day: night (0-5), morning (6-11), afternoon (12-17), evening (18-23).
    private fun dayParts(hours: List<Int>): List<Int> = List(4) { part -> (part * 6 until part * 6 + 6).sumOf { hours.getOrElse(it) { 0 } } }

    private fun timeline(buckets: List<ListeningBucket>): ActivityTimelineState =
        ActivityTimelineState(ArrayList(buckets), buckets.firstOrNull()?.days ?: 1, peakIndex(buckets.map { it.plays }))

    private fun calendar(activity: ListeningActivity): ActivityCalendar {
        val start = activity.calendarStartEpochDay
        val plays = activity.calendar.associate { it.epochDay to it.plays }
        val days = (activity.todayEpochDay - start + 1).coerceAtLeast(0L).toInt()
        return ActivityCalendar(start, List(days) { plays[start + it] ?: 0 })
    }
}
