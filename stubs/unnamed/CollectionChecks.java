package unnamed;

/** Stands in for Guava's CollectPreconditions.checkNonnegative (a collection size argument). */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
