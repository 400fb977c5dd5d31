// Stands in for the holder of Gson's enum adapter factory (EnumTypeAdapter.FACTORY) under the first-commit copy's
// name; compile-only.
package unnamed;

public final class EnumAdapterFactory {
    public static final AdapterFactory DEFAULT_FACTORY = new AdapterFactory();

    private EnumAdapterFactory() {
    }
}
