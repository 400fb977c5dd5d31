// Stands in for the factory Gson's TypeAdapters.newFactoryForMultipleTypes returns (Calendar and GregorianCalendar
// on one adapter), under the first-commit copy's name; compile-only.
package unnamed;

public class TypeAdapterFactoryWrapper {
    public final GsonTypeAdapter adapter;
    public final int kind;

    public TypeAdapterFactoryWrapper(GsonTypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
