/*
 * Holds one static ColorKey, built once at class load around a ReflectiveProvider created with 24.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ColorKey DEFAULT_PROVIDER;

    static {
        ReflectiveProvider reflectiveProvider = new ReflectiveProvider(24);
        DEFAULT_PROVIDER = new ColorKey(1, reflectiveProvider);
    }
}
