// Stands in for protobuf-lite's ExtensionRegistryFactory as the ExtensionRegistry copy reads it: the full runtime's registry class, if present.
package unnamed;

public final class ExtensionLoader {
    /** The full-runtime ExtensionRegistry class, looked up by reflection as protobuf does; null on the lite runtime. */
    public static final Class extensionClass = find();

    private ExtensionLoader() {
    }

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
