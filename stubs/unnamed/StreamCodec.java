// Stands in for OkHttp's Http1ExchangeCodec as the body sink copy reads it (its sink and state); compile-only.
package unnamed;

public class StreamCodec {
    public Sink bufferedSink;
    public int state;
}
