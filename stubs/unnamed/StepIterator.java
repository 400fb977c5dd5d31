// Stands in for kotlin.ranges.IntProgressionIterator under an invented name: holds the real iterator of
// IntProgression.fromClosedRange(first, last, step); hasNext is also the field the decompiled loops read.
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class StepIterator extends IntSequenceIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public StepIterator(int first, int last, int step) {
        this.iterator = IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
