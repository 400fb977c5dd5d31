package unnamed;

/**
 * Stands in for Guava's CollectPreconditions.checkEntryNotNull, inlined where Dagger's generated code
 * builds an ImmutableMap of worker names to providers: neither key nor value may be null.
 */
public final class MapEntries {
    private MapEntries() {}

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
