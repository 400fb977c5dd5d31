package unnamed;

/**
 * Stands in for the hash step R8 outlined from Kotlin data classes' hashCode under a merged holder:
 * (hash + value.hashCode()) * multiplier, with the value in either argument position.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
