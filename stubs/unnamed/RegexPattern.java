// Stand-in for kotlin.text.Regex under an invented name: new RegexPattern(pattern) find(regex, input), matches(input) and split(limit, input).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public static MatchResult find(RegexPattern pattern, CharSequence input) {
        return pattern.regex.find(input, 0);
    }

    /** Regex.split(input, limit), with the arguments in the order R8 left them. */
    public java.util.List<String> split(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
