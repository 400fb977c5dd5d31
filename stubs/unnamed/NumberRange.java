// Stands in for kotlin.ranges.IntRange under an invented name, with R8's (start, endInclusive, step) constructor: the real
// progression from start to endInclusive by step (with step 1, IntRange's last and step, as findAnyOf's startIndex..length is).
package unnamed;

import kotlin.ranges.IntProgression;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive, int step) {
        super(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
