// Stands in for Guava's CharMatcher.Is (what CharMatcher.is(char) makes; kind 0 of R8's merged matchers), the matcher media3's SefReader copy (SeparatorPatterns) splits on: it hands on to the real CharMatcher.is.
package unnamed;

import com.google.common.base.CharMatcher;

public final class SeparatorRule extends CharMatcher {
    private final CharMatcher matcher;

    /** kind 0 is CharMatcher.Is, the only kind the copy makes. */
    public SeparatorRule(char match, int kind) {
        this.matcher = CharMatcher.is(match);
    }

    @Override
    public boolean matches(char c) {
        return matcher.matches(c);
    }
}
