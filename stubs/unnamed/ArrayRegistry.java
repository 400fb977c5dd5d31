package unnamed;

/** Stands in for an obfuscated Play services registry of entries. */
public final class ArrayRegistry {
    public static Object[] entries = new Object[0];
}
