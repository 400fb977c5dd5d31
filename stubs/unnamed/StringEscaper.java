package unnamed;

/** Stands in for Guava's CharMatcher.anyOf(String) and, built from a matcher, its negation. */
public final class StringEscaper extends Escaper {
    public final String chars;
    public final Escaper negated;

    public StringEscaper(String chars) {
        this.chars = chars;
        this.negated = null;
    }

    public StringEscaper(Escaper negated) {
        this.chars = null;
        this.negated = negated;
    }

    @Override
    public boolean matches(char c) {
        return negated != null ? !negated.matches(c) : chars.indexOf(c) >= 0;
    }
}
