package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs the Spide API client's requests with the current session: the access token as a Bearer
 * header and a RequestSession tag (user id and epoch), which the token refresh later matches
 * against the stored session. Without a session, or when the caller set its own Authorization
 * header (logout does), the request goes out unchanged.
 */
public final class AuthInterceptor implements okhttp3.Interceptor {
    public final SessionManager sessionManager;

    public AuthInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        SpideSessionSnapshot session = sessionManager.current();
        if (session == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("Authorization", "Bearer " + session.accessToken)
                .tag(RequestSession.class, new RequestSession(session.user.id, session.epoch))
                .build());
    }
}
