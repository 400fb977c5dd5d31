package unnamed;

/** Stands in for an obfuscated Play services registry counter. */
public final class IntRegistry {
    public static int count;
}
