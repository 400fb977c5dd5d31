package com.mimerix.spide.data.api.spide;

/**
 * API configuration.
 */
public final class SpideApiConfig {
    public static final SpideApiConfig INSTANCE = new SpideApiConfig();

    /**
     * Must match the URL parsed in SpideAuthEndpoints, or API requests stop being recognised as
     * the app's own.
     */
    public static final String BASE_URL = "https://api.tunes.example/v1/";

    private SpideApiConfig() {
    }

    public SpideApiConfig(int marker) {
    }
}
