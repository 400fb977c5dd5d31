package unnamed;

import com.mimerix.spide.data.api.spide.SpideApiConfig;

import java.util.Arrays;
import java.util.List;

/**
 * The URLs the read-only mode guards (ReadOnlyModeInterceptor): the music service's proxy under
 * the Spide base URL, and the music service's own hosts. Writes to either are answered locally.
 */
public final class UrlMatchers {
    /** The music-service proxy path under the Spide API base URL. */
    public static final HttpUrl WRITE_ENDPOINTS =
            new HttpUrl(okhttp3.HttpUrl.get(SpideApiConfig.resolve("https://api.player.example/v1/yandex/")));

    /** The music service's own API hosts; a subdomain of one matches too. */
    public static final List<String> ALLOWED_HOSTS = Arrays.asList("api.music.yandex.net", "music.yandex.ru");

    private UrlMatchers() {
    }

    /** True when the URL lies under the proxy path: same scheme, host and port, path below it. */
    public static boolean isAllowed(HttpUrl url) {
        HttpUrl base = WRITE_ENDPOINTS;
        return base.scheme.equals(url.scheme) && base.host.equalsIgnoreCase(url.host) && base.port == url.port
                && url.encodedPath().startsWith(base.encodedPath());
    }

    /** True when the URL's host is one of the hosts or a subdomain of one. */
    public static boolean matches(HttpUrl url, List<String> hosts) {
        String host = url.host.toLowerCase(java.util.Locale.US);
        for (String candidate : hosts) {
            if (host.equals(candidate) || host.endsWith("." + candidate)) {
                return true;
            }
        }
        return false;
    }
}
