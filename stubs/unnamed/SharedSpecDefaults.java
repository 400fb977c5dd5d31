// Stands in for the library-internal holder of the two default specs that SharedSpecs lists (nothing reads them); compile-only.
package unnamed;

public final class SharedSpecDefaults {
    public static final SharedSpec primary = new SharedSpec() {
    };
    public static final SharedSpec secondary = new SharedSpec() {
    };

    private SharedSpecDefaults() {
    }
}
