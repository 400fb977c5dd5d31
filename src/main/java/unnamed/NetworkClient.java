/*
 * Builds one ClientEngine from a fresh ClientOptions per instance; INSTANCE is created when the
 * class loads.
 */
package unnamed;

public final class NetworkClient {
    public static final NetworkClient INSTANCE = new NetworkClient();
    public final ClientEngine client;

    public NetworkClient() {
        ClientOptions clientBuilder = new ClientOptions();
        client = new ClientEngine(clientBuilder);
    }
}
