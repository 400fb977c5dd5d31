package unnamed

import unnamed.PlaybackEvent as PlaybackSignal

/** What a play session reports with each event: its ids, context, and played time and duration. */
class PlaySnapshot(
    val sessionId: String,
    val trackId: String,
    val context: RecommendationContext?,
    val playedMs: Long,
    val positionMs: Long,
    val durationMs: Long,
    val startedAt: Long
)

/** One play event of a session, with the session as it stood and the wall-clock time. */
class PlayEvent(val signal: PlaybackSignal, val snapshot: PlaySnapshot, val timestamp: Long)

/**
 * The open play of one track: played time grows only while playing (from the monotonic clock),
 * position and duration follow the player.
 */
class PlaySession(
    val sessionId: String,
    val trackId: String,
    val startedAt: Long,
    val startPositionMs: Long,
    var positionMs: Long,
    var durationMs: Long,
    val context: RecommendationContext?,
    var lastTickElapsed: Long
) {
    var isPlaying = true
    var playedMs = 0L
    var qualified = false

    fun snapshot(): PlaySnapshot =
        PlaySnapshot(sessionId, trackId, context, playedMs, positionMs, durationMs, startedAt)
}

/**
 * Turns the player's progress into play events: a qualified play once enough of the track was
 * heard, and at the end of the session how it ended (completed, replayed, skipped early/mid/late,
 * failed).
 */
class PlayEventTracker(kind: Int, marker: Boolean) {
    var session: PlaySession? = null

    /** The qualified-play event, once per session, when enough has been played. */
    fun progressEvent(session: PlaySession, wallNow: Long): PlayEvent? {
        if (session.qualified) return null
        val needed = if (session.durationMs > 0L) Math.min(QUALIFIED_MS, session.durationMs / 2) else QUALIFIED_MS
        if (session.playedMs < needed) return null
        session.qualified = true
        return PlayEvent(PlaybackSignal.QUALIFIED_PLAY, session.snapshot(), wallNow)
    }

    /** Ends the open session for the reason given, with the events that closes it with. */
    fun finish(
        reason: PlaybackEndReason,
        positionMs: Long?,
        durationMs: Long,
        monotonicNow: Long,
        wallNow: Long
    ): List<PlayEvent> {
        val current = session ?: return emptyList()
        session = null
        updateElapsed(current, monotonicNow)
        if (positionMs != null) {
            current.positionMs = Math.max(0L, positionMs)
        }
        if (durationMs > 0L) {
            current.durationMs = durationMs
        }
        val events = ArrayList<PlayEvent>()
        progressEvent(current, wallNow)?.let { events.add(it) }
        val signal = when (reason) {
            PlaybackEndReason.AUTO_COMPLETED -> PlaybackSignal.PLAYBACK_COMPLETED
            PlaybackEndReason.REPLAY -> PlaybackSignal.REPLAY
            PlaybackEndReason.MANUAL_NEXT, PlaybackEndReason.MANUAL_PREVIOUS ->
                MultiHelper.classifySkipTier(current.positionMs, current.durationMs)
            PlaybackEndReason.PLAYBACK_ERROR -> PlaybackSignal.PLAYBACK_ERROR
            else -> null
        }
        if (signal != null) {
            events.add(PlayEvent(signal, current.snapshot(), wallNow))
        }
        return events
    }

    companion object {
        /** Played time after which a play counts (or half the track, if shorter). */
        const val QUALIFIED_MS = 30000L

        /** Adds the time since the last tick to the played time, if the session was playing. */
        @JvmStatic
        fun updateElapsed(session: PlaySession, monotonicNow: Long) {
            if (session.isPlaying && monotonicNow > session.lastTickElapsed) {
                session.playedMs += monotonicNow - session.lastTickElapsed
            }
            session.lastTickElapsed = monotonicNow
        }
    }
}
