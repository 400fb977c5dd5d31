// Stands in for Okio's RealBufferedSink under the copies' name (writeAll of a source, close); compile-only on the copies'
// Sink line.
package unnamed;

public class RealBufferedSink {
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    public long write(ByteBufferedSource source) {
        throw new UnsupportedOperationException();
    }

    public void close() {
        throw new UnsupportedOperationException();
    }
}
