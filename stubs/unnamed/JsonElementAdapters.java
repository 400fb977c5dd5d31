// Stands in for Gson's JsonElementTypeAdapter (the JsonElement tree adapter) under the first-commit copy's name;
// compile-only.
package unnamed;

public class JsonElementAdapters extends GsonTypeAdapter {
    public static final JsonElementAdapters INSTANCE = new JsonElementAdapters();
}
