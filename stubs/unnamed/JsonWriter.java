// Stands in for Gson's JsonWriter under a second name, on dd3's line; compile-only.
package unnamed;

public abstract class JsonWriter extends dd3 {
    public JsonWriter beginObject() {
        throw new UnsupportedOperationException();
    }

    public JsonWriter endObject() {
        throw new UnsupportedOperationException();
    }

    public JsonWriter name(String name) {
        throw new UnsupportedOperationException();
    }
}
