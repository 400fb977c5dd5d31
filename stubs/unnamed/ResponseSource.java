// Stands in for Okio's Source as OkHttp's ExchangeCodec copy opens a response body with it; compile-only.
package unnamed;

public interface ResponseSource {
}
