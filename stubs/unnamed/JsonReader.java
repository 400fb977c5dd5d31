// Stands in for Gson's JsonReader under a second name, on zc3's line (with the structure calls and the peeked
// state the map adapter copy reads); compile-only.
package unnamed;

public abstract class JsonReader extends zc3 {
    public int peeked;

    public void beginArray() {
        throw new UnsupportedOperationException();
    }

    public void endArray() {
        throw new UnsupportedOperationException();
    }

    public void beginObject() {
        throw new UnsupportedOperationException();
    }

    public void endObject() {
        throw new UnsupportedOperationException();
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    public int doPeek() {
        throw new UnsupportedOperationException();
    }

    public IllegalStateException unexpectedTokenError(String expected) {
        throw new UnsupportedOperationException();
    }
}
