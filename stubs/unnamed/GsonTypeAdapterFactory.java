// Stands in for Gson's TypeAdapterFactory as the collection and map factory copy implements it (over the copies' Gson);
// compile-only, GsonSetup's real Gson makes its own factories.
package unnamed;

public interface GsonTypeAdapterFactory {
    GsonTypeAdapter create(Gson gson, TypeToken typeToken);
}
