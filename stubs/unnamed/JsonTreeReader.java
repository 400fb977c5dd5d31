// Stands in for Gson's JsonTreeReader (reading a JsonElement tree) under the first-commit copies' name, on
// JsonReader's line; compile-only.
package unnamed;

public abstract class JsonTreeReader extends JsonReader {
    public void expect(int token) {
        throw new UnsupportedOperationException();
    }

    public Object peekStack() {
        throw new UnsupportedOperationException();
    }

    public void push(Object value) {
        throw new UnsupportedOperationException();
    }
}
