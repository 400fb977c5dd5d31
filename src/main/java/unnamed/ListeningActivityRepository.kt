/*
 * Fetches a listening-activity report for a period, converts the loosely filled response into
 * domain models and caches it per account and period. fetchActivity reads the current session,
 * calls the API on the IO dispatcher with the device's UTC offset, maps the response, and stores
 * the result only while that session is still current. The mapping helpers turn missing numbers
 * into zero, drop list entries without a usable date, id or name, and fall back to today for
 * absent days.
 */
package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.domain.model.activity.ListeningActivity
import com.mimerix.spide.domain.model.activity.ListeningPeriod
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.mimerix.spide.data.api.spide.ListeningActivityDto
import com.mimerix.spide.data.api.spide.ListeningSummaryDto
import com.mimerix.spide.domain.model.activity.ListeningBestDay
import com.mimerix.spide.domain.model.activity.ListeningBucket
import com.mimerix.spide.domain.model.activity.ListeningDay
import com.mimerix.spide.domain.model.activity.ListeningDiscovery
import com.mimerix.spide.domain.model.activity.ListeningStreak
import com.mimerix.spide.domain.model.activity.ListeningSummary
import com.mimerix.spide.domain.model.activity.TopListenedArtist
import com.mimerix.spide.domain.model.activity.TopListenedTrack
import java.time.LocalDate
import java.util.TimeZone

class ListeningActivityRepository(
    private val api: SpideApi,
    private val sessionProvider: SessionManager,
) {
    /**
     * Holds only the account of the latest stored fetch; each fetch removes other accounts'
     * entries before adding its own.
     */
    @JvmField val activityCache = ConcurrentHashMap<ActivityCacheKey, ListeningActivity>()

    /** The session manager as the view model reads it (its cached summary is the signed-in account's). */
    @JvmField val session: SessionManager = sessionProvider

    suspend fun fetchActivity(period: ListeningPeriod): ListeningActivity? {
        // Without a session the call fails with IllegalStateException before any network work.
        val session = sessionProvider.currentSession()
            ?: error("User not authenticated")
        val dto = withContext(Dispatchers.IO) {
            api.getV1UsersMeListeningActivity(period.wire)
        } ?: error("Malformed listening activity")
        val activity = dto.toActivity(period)
            ?: error("Malformed listening activity")
        // The session can change while the request is in flight; a result for a replaced session
        // is neither cached nor returned and surfaces as cancellation.
        if (!sessionProvider.isCurrent(session)) {
            throw CancellationException("Session changed")
        }
        val accountId = session.account.id
        activityCache.keys.removeAll { it.accountId != accountId }
        activityCache[ActivityKey(accountId, period)] = activity
        return activity
    }
}

private typealias ActivityKey = ActivityCacheKey

private val ListeningPeriod.wire: String get() = wireName

// The period's stats in this device's time zone, sent as its UTC offset in minutes.
private suspend fun SpideApi.getV1UsersMeListeningActivity(period: String): ListeningActivityDto? {
    // getOffset includes daylight saving at the current instant, and the division truncates, so
    // UTC+5:30 gives 19_800_000 / 60_000 = 330.
    val offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000
    return listeningActivity(period, offsetMinutes.toString()).activity
}

// "yyyy-MM-dd" as a day number; null when missing or malformed.
private fun String?.toEpochDay(): Long? = this?.takeIf { it.isNotBlank() }?.let { runCatching { LocalDate.parse(it.take(10)).toEpochDay() }.getOrNull() }

// An ISO time (read as UTC to the second) or a bare date, as milliseconds; null when malformed.
private fun String?.toMillis(): Long? {
    val text = this?.takeIf { it.isNotBlank() } ?: return null
    // Only the first 19 characters are parsed, which drops fractional seconds and any zone suffix;
    // failing that, a bare date counts as midnight UTC, so epoch day 1 gives 86_400_000.
    return runCatching { java.time.LocalDateTime.parse(text.take(19)).toInstant(java.time.ZoneOffset.UTC).toEpochMilli() }.getOrNull()
        ?: text.toEpochDay()?.let { it * 86_400_000L }
}

/**
 * Missing counts and durations read as zero.
 */
private fun ListeningSummaryDto.toSummary() = ListeningSummary(plays ?: 0, listenedMs ?: 0L, activeDays ?: 0, uniqueTracks ?: 0, uniqueArtists ?: 0)

/**
 * An answer without a summary is malformed (null). Missing lists read as empty and missing days
 * as today, so a new account's activity still shows.
 */
private fun ListeningActivityDto.toActivity(period: ListeningPeriod): ListeningActivity? {
    val summary = summary?.toSummary() ?: return null
    // The server's today is used when readable; the device's local date covers only an absent or
    // malformed value.
    val today = today.toEpochDay() ?: LocalDate.now().toEpochDay()
    // The period start and calendar start default to today, the longest streak end may stay null,
    // lifetime falls back to this period's summary, and firstPlayedAt reads the lifetime value
    // before the response's own summary (this.summary, as the local summary shadows it).
    return ListeningActivity(
        period = period,
        todayEpochDay = today,
        startEpochDay = start.toEpochDay() ?: today,
        summary = summary,
        previous = previous?.toSummary(),
        timeline = timeline.orEmpty().mapNotNull { bucket ->
            val day = bucket.start.toEpochDay() ?: return@mapNotNull null
            // A bucket with no readable start is dropped; a missing span counts as one day.
            ListeningBucket(day, bucket.days ?: 1, bucket.plays ?: 0, bucket.listenedMs ?: 0L)
        },
        hours = hours.orEmpty(),
        weekdays = weekdays.orEmpty(),
        calendarStartEpochDay = calendar?.start.toEpochDay() ?: today,
        calendar = calendar?.days.orEmpty().mapNotNull { day ->
            day.date.toEpochDay()?.let { ListeningDay(it, day.plays ?: 0) }
        },
        topTracks = topTracks.orEmpty().mapNotNull { track ->
            val id = track.trackId?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // Tracks without a non-blank id, and below, artists without a non-blank name, are
            // skipped.
            TopListenedTrack(id, track.title, track.artist, track.artistId, track.coverUrl, track.durationMs ?: 0L, track.plays ?: 0)
        },
        topArtists = topArtists.orEmpty().mapNotNull { artist ->
            val name = artist.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            TopListenedArtist(name, artist.artistId, artist.coverUrl, artist.plays ?: 0, artist.tracks ?: 0)
        },
        discovery = discovery?.let { ListeningDiscovery(it.newTracks ?: 0, it.newArtists ?: 0, it.playsOfNewTracks ?: 0, it.covers.orEmpty()) },
        bestDay = bestDay?.let { best ->
            best.date.toEpochDay()?.let { ListeningBestDay(it, best.plays ?: 0, best.listenedMs ?: 0L, best.uniqueTracks ?: 0, best.covers.orEmpty()) }
        },
        streak = ListeningStreak(streak?.current ?: 0, streak?.longest ?: 0, streak?.longestEnd.toEpochDay()),
        lifetime = lifetime?.toSummary() ?: summary,
        firstPlayedAt = (lifetime?.firstPlayedAt ?: this.summary?.firstPlayedAt).toMillis(),
    )
}
