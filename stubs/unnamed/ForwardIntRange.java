// Stands in for kotlin.ranges.IntRange (final) under the name the first-commit split iterator copy MatchRangeIterator
// builds it with (start, endInclusive, step 1): a real IntProgression of the same bounds.
package unnamed;

public final class ForwardIntRange extends kotlin.ranges.IntProgression {
    public ForwardIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
