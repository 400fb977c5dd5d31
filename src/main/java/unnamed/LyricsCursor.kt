package unnamed

/**
 * Where playback stands in synced lyrics (LyricsState): on a line, between two lines (a gap, or
 * before the first), or past the last line; each with the span of time it covers, in ms.
 */
sealed class LyricsCursor

/** On the line at [position], from [startMs] until [endMs]. */
data class LyricsLineCursor(
    @JvmField val position: Int,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
) : LyricsCursor()

/** Between the line at [startIndex] (none before the first line) and the one at [endIndex]. */
data class LyricsIndexCursor(
    @JvmField val startIndex: Int?,
    @JvmField val endIndex: Int,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
) : LyricsCursor()

/** Past the line at [index], from [startMs] on. */
data class LyricsEndCursor(
    @JvmField val index: Int,
    @JvmField val startMs: Long,
) : LyricsCursor()
