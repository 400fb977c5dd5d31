// Stand-in for OkHttpClient.Builder.build() under the holder name the image loader's client factory calls: the
// network part's ConfigBuilders.build (the same client, with its read-only interceptor first).
package unnamed;

public final class HttpClients {
    private HttpClients() {
    }

    public static HttpClient build(HttpClientBuilder builder) {
        return ConfigBuilders.build(builder);
    }
}
