package com.mimerix.spide.data.api.spide;

import okhttp3.HttpUrl;

/**
 * API configuration.
 */
public final class SpideApiConfig {
    public static final SpideApiConfig INSTANCE = new SpideApiConfig();

    /**
     * Must match the URL parsed in SpideAuthEndpoints, or API requests stop being recognised as
     * the app's own.
     */
    public static final String BASE_URL = resolve("https://api.player.example/v1/");

    /** The coded base URL; resolve(CODED_BASE_URL) is the base URL as the setting names it now. */
    public static final String CODED_BASE_URL = "https://api.player.example/v1/";

    private SpideApiConfig() {
    }

    public SpideApiConfig(int marker) {
    }

    /**
     * The coded URL, or the same path on the origin that the system property
     * "spide.server.&lt;host&gt;" names (for example http://127.0.0.1:8080 for a server on this
     * machine); every base URL of the app is built through here.
     */
    public static String resolve(String codedUrl) {
        HttpUrl coded = HttpUrl.get(codedUrl);
        String origin = System.getProperty("spide.server." + coded.host());
        if (origin == null || origin.isEmpty()) {
            return codedUrl;
        }
        HttpUrl local = HttpUrl.get(origin);
        return coded.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build().toString();
    }
}
