package unnamed;

/** Stands in for Guava's CharMatcher.none(). */
public final class NoneEscaper extends Escaper {
    public static final NoneEscaper INSTANCE = new NoneEscaper();

    @Override
    public boolean matches(char c) {
        return false;
    }
}
