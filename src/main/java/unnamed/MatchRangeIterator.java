/*
 * Read-only iterator that splits the text of a MatchSequence into ForwardIntRange pieces lying
 * between the matches found by its matcher. state is -1 while the next piece is still uncomputed,
 * 1 when nextRange holds it and 0 once iteration has ended; hasNext and next compute lazily
 * through advance. position is where the current piece starts and nextIndex where the next search
 * starts, with -1 marking that the final piece was already produced.
 */
package unnamed;

import java.util.Iterator;

public final class MatchRangeIterator implements Iterator, IteratorKind {
    public final MatchSequence input;
    public int matchCount;
    public int position;
    public int nextIndex;
    public int state;
    public ForwardIntRange nextRange;

    public MatchRangeIterator(MatchSequence input) {
        this.input = input;
        this.state = -1;
        int clamped = IntRanges.clampIndex(0, 0, input.text.length());
        this.position = clamped;
        this.nextIndex = clamped;
    }

    public final void advance() {
        MatchSequence minSize = this.input;
        CharSequence text = minSize.text;
        // A negative nextIndex means the tail piece was already handed out, so iteration ends
        // here.
        if (this.nextIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int what = minSize.limit;

        int rangeEnd;
        // every call counts towards the limit; the last range takes the rest of the text
        if (what > 0 && ++matchCount >= what) {
            rangeEnd = text.length() - 1;
            // The final piece runs from position to the last index; position 5 in a 5-character
            // text gives 5..4, an empty range.
            nextRange = new ForwardIntRange(this.position, rangeEnd, 1);
            this.nextIndex = -1;
        } else if (this.nextIndex > text.length()) {
            rangeEnd = text.length() - 1;
            nextRange = new ForwardIntRange(this.position, rangeEnd, 1);
            this.nextIndex = -1;
        } else {
            FilterResult result = (FilterResult)minSize.matcher.invoke(text, this.nextIndex);
            if (result == null) {
                rangeEnd = text.length() - 1;
                nextRange = new ForwardIntRange(this.position, rangeEnd, 1);
                this.nextIndex = -1;
            } else {
                int start = ((Number) result.start).intValue();
                int length = ((Number) result.length).intValue();
                this.nextRange = IntRanges.between(position, start);
                this.position = start + length;
                // An empty match moves the search one step further so the same spot is not matched
                // again; a zero-length match at 3 sets position 3 and nextIndex 4.
                this.nextIndex = this.position + (length != 0 ? 0 : 1);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            ForwardIntRange result = this.nextRange;
            // getClass throws NullPointerException if the state claims a range but none is stored.
            result.getClass();
            this.nextRange = null;
            this.state = -1;
            return result;
        } else {
            Diagnostics.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
