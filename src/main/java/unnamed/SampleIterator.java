/*
 * Iterates a list of SortableRecord samples, shifting each sample's times by a fixed microsecond
 * offset. next must be called before reading times, because the index starts before the first
 * sample.
 */
package unnamed;

import java.util.List;

public final class SampleIterator implements TimedIterator {
    public final long lastIndex;
    /**
     * -1 means positioned before the first sample; an empty list gives lastIndex -1, so the first
     * next already returns false.
     */
    public long index = -1L;
    public final long offsetUs;
    public final List samples;

    public SampleIterator(List list, long j) {
        this.lastIndex = list.size() - 1;
        this.offsetUs = j;
        this.samples = list;
    }

    @Override // unnamed.TimedIterator
    public final long getEndTimeUs() {
        // Reading before the first next, or after next returned false, goes to
        // Diagnostics.noSuchElement.
        if (this.index < 0 || this.index > this.lastIndex) {
            Diagnostics.noSuchElement();
            return 0L;
        }
        SortableRecord vs = (SortableRecord) this.samples.get((int) this.index);
        // Example: offsetUs 1000, sortKey 500 and offset 200 give an end time of 1700, while
        // getTimeUs gives 1500.
        return this.offsetUs + vs.sortKey + vs.offset;
    }

    @Override // unnamed.TimedIterator
    public final long getTimeUs() {
        if (this.index < 0 || this.index > this.lastIndex) {
            Diagnostics.noSuchElement();
            return 0L;
        }
        return this.offsetUs + ((SortableRecord) this.samples.get((int) this.index)).sortKey;
    }

    @Override // unnamed.TimedIterator
    public final boolean next() {
        this.index++;
        return this.index <= this.lastIndex;
    }
}
