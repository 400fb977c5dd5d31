// Stands in for OkHttp's CacheControl as the first-commit Response copy caches it (n: its companion); compile-only, the
// real OkHttp parses the app's cache headers.
package unnamed;

public class CacheControl {
    public static final CacheControl n = new CacheControl();
}
