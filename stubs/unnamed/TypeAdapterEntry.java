// Stands in for the factory Gson's TypeAdapters.newFactory(Class, TypeAdapter) (or newTypeHierarchyFactory, the
// last argument 1) returns, under the first-commit copy's name; compile-only.
package unnamed;

public class TypeAdapterEntry {
    public final Class type;
    public final GsonTypeAdapter adapter;
    public final int kind;

    public TypeAdapterEntry(Class type, GsonTypeAdapter adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }
}
