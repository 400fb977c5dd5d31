// Stands in for Gson's SerializationDelegatingTypeAdapter under the first-commit copies' name; compile-only.
package unnamed;

public abstract class SerializationDelegatingTypeAdapter extends TypeAdapter {
    public abstract TypeAdapter getSerializationDelegate();
}
