// Compile-only stand-in for androidx.collection's IntObjectMapKt (the empty map) as the first commit's
// ClosableViewModel reads it. No job runs through it.
package unnamed;

public final class IntObjectTables {
    public static final CloseableMap EMPTY = new CloseableMap();

    private IntObjectTables() {
    }
}
