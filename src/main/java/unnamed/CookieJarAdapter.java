package unnamed;

/**
 * The authenticator the app's clients get when they must not build the token refresh up front:
 * it holds the refresh as a lazy value (the component's lazy provider) and resolves it on the
 * first 401, then hands the route and response on to it. The mode tells the two clients that
 * build one apart (0 the agent client, 1 the shared base client); both behave the same.
 */
public final class CookieJarAdapter implements okhttp3.Authenticator {
    public final ScopeProviders refresh;
    public final int mode;

    public CookieJarAdapter(ScopeProviders refresh, int mode) {
        this.refresh = refresh;
        this.mode = mode;
    }

    @Override
    public okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws java.io.IOException {
        return ((okhttp3.Authenticator) refresh.get()).authenticate(route, response);
    }
}
