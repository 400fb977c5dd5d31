/*
 * Matches only the given character, as CharMatcher.is does; kind never affects matching.
 */
package unnamed;

/** Stands in for Guava's CharMatcher.is(char). */
public final class CharEscaper extends Escaper {
    public final char match;
    public final int kind;

    public CharEscaper(char match, int kind) {
        this.match = match;
        this.kind = kind;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
