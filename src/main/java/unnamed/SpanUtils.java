/*
 * Extracts the styled ranges of a TextBuffer that fall inside [start, end), rebasing them to the
 * slice and optionally keeping only those whose style passes a filter. An empty range, or a buffer
 * without a span list, returns null. A slice covering the whole text skips clamping and, when
 * unfiltered, returns the buffer's span list itself rather than a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils
{
    public static final TextBuffer EMPTY = new TextBuffer("");

    public static final List slice(TextBuffer buffer, int start, int end, SpanFilter filter) {
        if(start != end) {
            List spans = buffer.spans;
            if(spans != null) {
                List result;
                // A slice from 0 to at least the text length contains every span whole, so offsets
                // need no clamping.
                if(start == 0 && end >= buffer.text.length()) {
                    if(filter == null) {
                        result = spans;
                    } else {
                        List filtered = new ArrayList(spans.size());
                        int index = 0;

                        for(int size = spans.size(); index < size; ++index) {
                            Object span;
                            Object kept = span = (Object)spans.get(index);
                            if(((Boolean)filter.invoke(((TextRange)span).style)).booleanValue()) {
                                filtered.add(kept);
                            }
                        }

                        result = filtered;
                    }

                    return result;
                }

                List sliced = new ArrayList(spans.size());
                byte first = 0;
                int size = spans.size();

                for(int index = first; index < size; ++index) {
                    TextRange range = (TextRange)spans.get(index);
                    boolean matches;
                    if(filter != null) {
                        matches = ((Boolean)filter.invoke(range.style)).booleanValue();
                    } else {
                        matches = true;
                    }

                    if(matches) {
                        int rangeStart = range.start;
                        int rangeEnd = range.end;
                        if(overlaps(start, end, rangeStart, rangeEnd)) {
                            String label = range.label;
                            SpanStyle style = (SpanStyle)range.style;
                            // Endpoints are clamped into the slice and made slice-relative; e.g.
                            // slice 5..10 with a span 3..8 yields 0..3.
                            int newStart = IntRanges.coerceIn(range.start, start, end) - start;
                            int newEnd = IntRanges.coerceIn(rangeEnd, start, end) - start;
                            sliced.add(new TextRange(newStart, newEnd, style, label));
                        }
                    }
                }

                result = sliced;
                return result;
            }
        }

        return null;
    }

    // True when the ranges intersect, or when an empty range sits at the same start offset.
    public static final boolean overlaps(int start, int end, int rangeStart, int rangeEnd) {
        // For the slice 5..10, an empty span 5..5 counts as overlapping while a span 10..12 does
        // not.
        return start < rangeEnd & rangeStart < end | (start == end | rangeStart == rangeEnd) & start == rangeStart;
    }
}
