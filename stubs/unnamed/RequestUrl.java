// Stands in for OkHttp's HttpUrl as the first-commit HTTP/1 copies carry it; compile-only (HttpUrl is the app's holder
// of the real one).
package unnamed;

public class RequestUrl {
}
