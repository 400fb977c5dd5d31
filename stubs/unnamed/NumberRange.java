// Stands in for kotlin.ranges.IntRange under an invented name, with R8's (start, endInclusive, step) constructor: the real
// progression from start to endInclusive (IntRange's own when step is 1, as findAnyOf's startIndex..length is).
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(step == 1 ? new IntRange(start, endInclusive) : IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
