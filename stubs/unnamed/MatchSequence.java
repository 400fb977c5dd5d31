// Stands in for kotlin.text's private DelimitedRangesSequence (input, limit, getNextMatch) as the first-commit iterator
// copy MatchRangeIterator reads it; compile-only (the real splitting is kotlin's).
package unnamed;

public abstract class MatchSequence {
    public CharSequence text;
    public int limit;
    public kotlin.jvm.functions.Function2 matcher;
}
