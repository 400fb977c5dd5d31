/*
 * Maps a playback position in ms to a LyricsCursor over the state's sourceLines. A binary search
 * finds the current line. The state's non-blank neighbours then decide whether playback is on a
 * line, in a gap or past the end. The search relies on sourceLines being sorted by timestamp.
 */
package unnamed;

import com.mimerix.spide.domain.model.LyricLine;

import java.util.List;

/**
 * The lyrics cursor at a playback position: ConfirmLambda kind 15 (the lyrics panel's derived
 * cursor), moved out of the grab-bag onto LyricsState's names (sourceLines, nonBlankIndices,
 * findNextNonBlank, findPrevNonBlank).
 */
public final class LyricsCursors {
    private LyricsCursors() {
    }

    public static LyricsCursor at(LyricsState state, long position) {
        LyricsCursor cursor;
        // fallbackIndex is the first anchor index. It is used whenever no line fits the current
        // position.
        int fallbackIndex = ((Number) CollectionUtils.first(state.nonBlankIndices)).intValue();
        List lines = state.sourceLines;
        int index = -1;
        // Binary search for the last line starting no later than 300 ms after the position.
        if (!lines.isEmpty()) {
            long lookAhead = 300L + position;
            int high = lines.size() - 1;
            int low = 0;
            while (low <= high) {
                int mid = low + high >>> 1;
                if (((LyricLine) lines.get(mid)).getTimestampMs() <= lookAhead) {
                    low = mid + 1;
                    index = mid;
                    continue;
                }
                high = mid - 1;
            }
        }
        // No line starts by position + 300 ms, or there are no lines, so playback is before the
        // first non-blank line, spanning 0 up to its timestamp.
        if (index < 0) {
            cursor = new LyricsIndexCursor(null, fallbackIndex, 0L, ((LyricLine) lines.get(fallbackIndex)).getTimestampMs());
        } else {
            long timestampMs = ((LyricLine) lines.get(index)).getTimestampMs();
            Integer next = state.findNextNonBlank(index);
            // A blank line is a gap: it runs from its own timestamp to the next non-blank line, or
            // ends the lyrics after the previous non-blank one when nothing follows.
            if (StringUtils.isBlank(((LyricLine) lines.get(index)).getText())) {
                Integer previous = state.findPrevNonBlank(index);
                if (next != null) {
                    cursor = new LyricsIndexCursor(previous, next, timestampMs,
                            ((LyricLine) lines.get(next)).getTimestampMs());
                } else if (previous != null) {
                    cursor = new LyricsEndCursor(previous, timestampMs);
                } else {
                    cursor = new LyricsIndexCursor(null, fallbackIndex, 0L, ((LyricLine) lines.get(fallbackIndex)).getTimestampMs());
                }
            } else {
                // A non-blank line is shown for at most 6 s when no non-blank line follows or the
                // next one is more than 10 s away.
                long lineEnd = 6000L + timestampMs;
                if (next == null) {
                    if (position >= lineEnd) {
                        cursor = new LyricsEndCursor(index, lineEnd);
                    } else {
                        cursor = new LyricsLineCursor(index, timestampMs, lineEnd);
                    }
                } else {
                    long nextTimestampMs = ((LyricLine) lines.get(index + 1)).getTimestampMs();
                    boolean longGap = ((LyricLine) lines.get(next)).getTimestampMs() - timestampMs > 10000L;
                    // Example: a line at 5000, the next non-blank line at 20000 and position 12000
                    // give a gap of 15000 > 10000 with 12000 ≥ 11000, so the cursor is the gap
                    // from 11000 to 20000.
                    if (longGap && position >= lineEnd) {
                        cursor = new LyricsIndexCursor(index, next, lineEnd, ((LyricLine) lines.get(next)).getTimestampMs());
                    } else {
                        // Without a long gap the line lasts until the line right after it, which
                        // may be blank.
                        cursor = longGap ? new LyricsLineCursor(index, timestampMs, lineEnd)
                                : new LyricsLineCursor(index, timestampMs, nextTimestampMs);
                    }
                }
            }
        }
        return cursor;
    }
}
