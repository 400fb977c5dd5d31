package unnamed;

/**
 * The base client's network interceptor under the component's name: one of CacheInterceptor's
 * kinds (2, the Cache-Control rewrite, so it sees only responses that come from the network).
 */
public final class NetworkInterceptor extends CacheInterceptor {
    public NetworkInterceptor(int kind) {
        super(kind);
    }
}
