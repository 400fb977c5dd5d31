package unnamed;

/**
 * Stands in for an R8-merged holder: Guava's CollectPreconditions.checkNonnegative (t) and a Hilt
 * lazy-class-key holder read only to load it (l, value unused).
 */
public final class af0 {
    public static int l;

    private af0() {
    }

    public static int t(int value, String name) {
        return CollectionChecks.checkNonnegative(value, name);
    }
}
