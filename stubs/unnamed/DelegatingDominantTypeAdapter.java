// Stands in for the factory Gson's TypeAdapters.newFactory(Class, Class, TypeAdapter) returns (a primitive and its
// wrapper class on one adapter), under the first-commit copy's name; compile-only.
package unnamed;

public class DelegatingDominantTypeAdapter {
    public final Class primitiveType;
    public final Class boxedType;
    public final GsonTypeAdapter adapter;

    public DelegatingDominantTypeAdapter(Class primitiveType, Class boxedType, GsonTypeAdapter adapter) {
        this.primitiveType = primitiveType;
        this.boxedType = boxedType;
        this.adapter = adapter;
    }
}
