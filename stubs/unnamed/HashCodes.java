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

    /** The same step for a Boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mix(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
