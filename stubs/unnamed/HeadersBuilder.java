// Stands in for OkHttp's Headers.Builder as the Response copy's builder holds it; compile-only.
package unnamed;

public class HeadersBuilder {
}
