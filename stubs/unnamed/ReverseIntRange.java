// Stands in for kotlin.ranges.IntRange under an invented name: holds the real range (ListFactory.indices makes it
// from CollectionsKt.getIndices); iterator() steps through it as the real IntRange does.
package unnamed;

import kotlin.ranges.IntRange;

public final class ReverseIntRange implements Iterable<Integer> {
    public final IntRange range;

    public ReverseIntRange(IntRange range) {
        this.range = range;
    }

    @Override
    public IntSequenceIterator iterator() {
        return new StepIterator(range.getFirst(), range.getLast(), range.getStep());
    }
}
