package unnamed;

import okhttp3.OkHttpClient;

/** Stands in for OkHttpClient under the name the first-commit code uses; holds the real client. */
public class ClientEngine {
    public final OkHttpClient client;

    public ClientEngine(ClientOptions options) {
        this.client = options.builder.build();
    }
}
