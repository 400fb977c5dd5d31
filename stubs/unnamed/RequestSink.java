// Stands in for Okio's Sink as OkHttp's ExchangeCodec copy returns it for a request body; compile-only.
package unnamed;

public interface RequestSink {
}
