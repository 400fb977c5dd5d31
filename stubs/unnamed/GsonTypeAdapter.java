// Stands in for Gson's TypeAdapter under the name the first-commit adapter copies extend, on lf7's line; each
// copy overrides the read/write of the reader and writer name it was given. Compile-only; the real Gson does the work.
package unnamed;

public abstract class GsonTypeAdapter extends lf7 {
    public Object read(zc3 reader) {
        throw new UnsupportedOperationException();
    }

    public Object read(JsonTokenReader reader) {
        return read((zc3) reader);
    }

    public Object read(GsonReader reader) {
        return read((zc3) reader);
    }

    public Object read(JsonReader reader) {
        return read((zc3) reader);
    }

    public void write(dd3 writer, Object value) {
        throw new UnsupportedOperationException();
    }

    public void write(JsonTokenWriter writer, Object value) {
        write((dd3) writer, value);
    }

    public void write(GsonWriter writer, Object value) {
        write((dd3) writer, value);
    }

    public void write(JsonWriter writer, Object value) {
        write((dd3) writer, value);
    }

    @Override
    public Object b(zc3 reader) {
        return read(reader);
    }

    @Override
    public void c(dd3 writer, Object value) {
        write(writer, value);
    }
}
