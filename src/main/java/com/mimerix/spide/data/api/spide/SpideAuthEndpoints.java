package com.mimerix.spide.data.api.spide;

import java.util.Set;

import unnamed.StringUtils;
import unnamed.Intrinsics;
import unnamed.HttpUrlBuilder;
import unnamed.HttpUrl;
import unnamed.StringChecks;
import unnamed.ArrayExtensions;

/**
 * Tells whether a URL belongs to the app's own API and whether it may be called without
 * authentication. The base URL is parsed once so scheme, host and port are compared as parsed values.
 */
public final class SpideAuthEndpoints {
    public static final SpideAuthEndpoints INSTANCE = new SpideAuthEndpoints();

    private static final HttpUrl apiBaseUrl;
    private static final Set<String> publicPaths;

    private SpideAuthEndpoints() {
    }

    public SpideAuthEndpoints(int marker) {
    }

    static {
        HttpUrlBuilder builder = new HttpUrlBuilder();
        // Parsed once at class load; a malformed base URL would fail here rather than on each
        // check.
        builder.parse(null, SpideApiConfig.BASE_URL);
        apiBaseUrl = builder.build();
        // Entries are full encoded paths including the "/v1" prefix and with no trailing slash,
        // since incoming paths are compared after trimming.
        publicPaths = ArrayExtensions.toSet(new String[] {
                "/v1/auth/register", "/v1/auth/login", "/v1/auth/google", "/v1/auth/google/nonce",
                "/v1/auth/refresh", "/v1/auth/telegram/start", "/v1/auth/telegram/poll",
                "/v1/soundcloud/media", "/v1/api/image"
        });
    }

    public final boolean isPublic(HttpUrl url) {
        url.getClass();
        // Trailing slashes are trimmed before lookup, so "/v1/auth/login/" matches too; the path
        // must be the app's API first, so the same path on another host is not public.
        return isSpideApi(url) && publicPaths.contains(StringUtils.trimEnd(url.encodedPath(), '/'));
    }

    public final boolean isSpideApi(HttpUrl url) {
        url.getClass();
        // Parsed per check from the current setting, so a base URL pointed elsewhere after class
        // load is still recognised.
        HttpUrl apiBaseUrl = new HttpUrlBuilder().parse(null, SpideApiConfig.resolve(SpideApiConfig.CODED_BASE_URL)).build();
        String str = url.scheme;
        // Scheme, host and port must all match exactly, so the same host over another port or
        // scheme is not treated as the API.
        return Intrinsics.areEqual(str, apiBaseUrl.scheme)
                && Intrinsics.areEqual(url.host, apiBaseUrl.host)
                && url.port == apiBaseUrl.port
                && StringChecks.startsWith(url.encodedPath(), apiBaseUrl.encodedPath(), false);
    }
}
