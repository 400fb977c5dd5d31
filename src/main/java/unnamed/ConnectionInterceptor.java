package unnamed;

/**
 * RetryClientSetup's name for CacheInterceptor (the same interceptor made with its kind; kind 3 retries).
 */
public class ConnectionInterceptor extends CacheInterceptor {
    public ConnectionInterceptor(int kind) {
        super(kind);
    }
}
