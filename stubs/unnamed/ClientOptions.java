package unnamed;

import okhttp3.OkHttpClient;

/** Stands in for OkHttpClient.Builder under the name the first-commit code uses; holds the real builder. */
public class ClientOptions {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
