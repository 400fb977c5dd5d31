/*
 * Holds a list of lyric lines and the indices of its non-blank lines. From these it answers which
 * timestamp a lyrics cursor starts at and which timestamp follows it. The constructor builds
 * nonBlankIndices once. findNextNonBlank and findPrevNonBlank search that list and serve line
 * cursors. Index cursors and end cursors read the lines directly.
 */
package unnamed;

import com.mimerix.spide.domain.model.LyricLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LyricsState {

    public final List sourceLines;
    /**
     * Indices into sourceLines of every line whose text isn't blank, in the order the index range
     * yields them.
     */
    public final ArrayList nonBlankIndices;

    public LyricsState(List sourceLines) {
        sourceLines.getClass();
        this.sourceLines = sourceLines;
        ReverseIntRange range = ListFactory.indices(sourceLines);
        ArrayList list = new ArrayList();
        Iterator iterator = range.iterator();
        while (((StepIterator) iterator).hasNext) {
            Object index;
            Object boxed = index = ((IntSequenceIterator) iterator).next();
            // Blank lines are left out here, so both searches skip them.
            if (!StringUtils.isBlank(((LyricLine) this.sourceLines.get(((Number) index).intValue())).getText())) {
                list.add(boxed);
            }
        }
        this.nonBlankIndices = list;
    }

    public final Long timestampFor(LyricsCursor cursor) {
        cursor.getClass();
        boolean isLine = cursor instanceof LyricsLineCursor;
        List lines = this.sourceLines;
        if (isLine) {
            // For a line cursor, takes the closest non-blank line before the position. With none,
            // the result is 0L rather than null.
            Number number = findPrevNonBlank(((LyricsLineCursor) cursor).position);
            return number != null ? ((LyricLine) lines.get(number.intValue())).getTimestampMs() : 0L;
        }
        if (cursor instanceof LyricsIndexCursor) {
            Number index = ((LyricsIndexCursor) cursor).startIndex;
            // An index cursor without a startIndex has no timestamp, so the result is null.
            if (index != null) {
                return ((LyricLine) lines.get(index.intValue())).getTimestampMs();
            }
            return null;
        }
        if (cursor instanceof LyricsEndCursor) {
            // An end cursor uses the timestamp of the line at its own index.
            return ((LyricLine) lines.get(((LyricsEndCursor) cursor).index)).getTimestampMs();
        }
        // Reached only by a cursor that is none of the three handled types.
        Logger2.unreachable();
        return null;
    }

    public final Long timestampAfter(LyricsCursor cursor) {
        cursor.getClass();
        boolean isLine = cursor instanceof LyricsLineCursor;
        List lines = this.sourceLines;
        if (isLine) {
            // The next non-blank line after the position gives the timestamp; with none, the
            // result is null.
            Number number = findNextNonBlank(((LyricsLineCursor) cursor).position);
            if (number != null) {
                return ((LyricLine) lines.get(number.intValue())).getTimestampMs();
            }
            return null;
        }
        if (cursor instanceof LyricsIndexCursor) {
            // For an index cursor, the following timestamp is the one on the line at endIndex.
            return ((LyricLine) lines.get(((LyricsIndexCursor) cursor).endIndex)).getTimestampMs();
        }
        if (cursor instanceof LyricsEndCursor) {
            // An end cursor has no following timestamp.
            return null;
        }
        Logger2.unreachable();
        return null;
    }

    /**
     * Scans from the front and returns the first stored index greater than position, or null. With
     * indices [0, 2, 5], position 2 gives 5 and position 5 gives null.
     */
    public final Integer findNextNonBlank(int position) {
        ArrayList indices = this.nonBlankIndices;
        int size = indices.size();
        int k = 0;
        while (true) {
            Object candidate;
            if (k < size) {
                candidate = indices.get(k);
                k++;
                if (((Number) candidate).intValue() <= position) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Integer) candidate;
        }
    }

    /**
     * Scans from the back and returns the first stored index less than position, or null. With
     * indices [0, 2, 5], position 2 gives 0 and position 0 gives null.
     */
    public final Integer findPrevNonBlank(int position) {
        ArrayList indices = this.nonBlankIndices;
        ListIterator iterator = indices.listIterator(indices.size());
        while (true) {
            Object candidate;
            if (iterator.hasPrevious()) {
                candidate = iterator.previous();
                if (((Number) candidate).intValue() >= position) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return (Integer) candidate;
        }
    }
}
