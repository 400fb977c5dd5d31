/*
 * Exposes one shared uv1 default built from a DefaultValueFactory.
 */
package unnamed;

public abstract class Defaults3 {
    public static final uv1 DEFAULT_CONFIG = new uv1(0, new DefaultValueFactory(15));
}
