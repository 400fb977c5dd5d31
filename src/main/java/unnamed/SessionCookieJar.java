package unnamed;

/**
 * The token refresh under the name the component gives it: the Spide clients' authenticator
 * (TokenRefreshInterceptor), which on a 401 refreshes the session once and retries the request.
 */
public final class SessionCookieJar extends TokenRefreshInterceptor {
    /** The Kotlin companion, which holds the refresh body's media type. */
    public static final Object Companion = JSON_MEDIA_TYPE;

    public SessionCookieJar(SessionManager sessionManager, SessionCleaner sessionCleaner, ConfigBuilders httpClientFactory) {
        super(sessionManager, sessionCleaner, httpClientFactory);
    }
}
