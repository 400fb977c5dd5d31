/*
 * Holds one shared ColorKey, built once at class load from SpecFactory 18.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final ColorKey spec;

    static {
        SpecFactory factory = new SpecFactory(18);
        spec = new ColorKey(1, factory);
    }
}
