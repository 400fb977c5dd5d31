package unnamed;

/** Stands in for Guava's CharMatcher.isEither(char, char). */
public final class PairEscaper extends Escaper {
    public final char first;
    public final char second;

    public PairEscaper(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char c) {
        return c == first || c == second;
    }
}
