/*
 * Holds one shared DEFAULT_SPEC, a LocalKey built from 0 and DefaultValueFactory(10).
 */
package unnamed;

public abstract class SpringDefaults {
    public static final LocalKey DEFAULT_SPEC;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(10);
        DEFAULT_SPEC = new LocalKey(0, factory);
    }
}
