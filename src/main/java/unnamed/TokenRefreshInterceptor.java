/*
 * Handles a response by deciding whether to retry it with a refreshed bearer token. intercept
 * rejects non-API or public URLs, follow-up responses and requests without a RequestSession tag,
 * then, under the instance lock, checks the request's session and token against the stored
 * SessionSnapshot. A token that is already stale is swapped for the stored one with no network
 * call; otherwise executeRefreshRequest posts the refresh token as JSON, validates and saves the
 * reply, and rebuilds the original request. Every failure path returns null, which means no retry.
 */
package unnamed;

import com.mimerix.spide.data.api.spide.AuthResponseDto;
import com.mimerix.spide.data.api.spide.RefreshRequest;
import com.mimerix.spide.data.api.spide.SpideAuthEndpoints;
import com.mimerix.spide.data.api.spide.SpideApiConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Refreshes the access token for authenticated API requests and retries the original
 * request with the new Bearer token.
 * <p>
 * If the refresh token is rejected, the local session is cleared and no retry is made.
 */
public class TokenRefreshInterceptor implements ResponseInterceptor {

    /**
     * Media type of the JSON body sent to the refresh endpoint.
     */
    public static final OkHttpMediaType JSON_MEDIA_TYPE;
    public final SessionManager tokenStore;
    public final SessionCleaner sessionRepository;
    public final ApiHttpClient httpClient;
    public final JsonCodec json;

    static {
        JSON_MEDIA_TYPE = new OkHttpMediaType(okhttp3.MediaType.get("application/json; charset=utf-8"));
    }

    public TokenRefreshInterceptor(SessionManager tokenStore, SessionCleaner sessionRepository, ConfigBuilders certPinnerBuilder) {
        this.tokenStore = tokenStore;
        this.sessionRepository = sessionRepository;
        // The refresh call goes through this client, built here from a new builder and not the one
        // the failing request used.
        this.httpClient = ConfigBuilders.build(new HttpClientBuilder());
        this.json = new JsonCodec();
    }

    @Override
    public final AuthRequest intercept(ConnectionRoute route, final HttpResponse response) {
        // Only refresh for the app's own API host, not for third-party assets
        if (!SpideAuthEndpoints.INSTANCE.isSpideApi((ApiUrl) response.request.url)
                || SpideAuthEndpoints.INSTANCE.isPublic((ApiUrl) response.request.url)) {
            return null;
        }

        // Give up if this response already follows an earlier attempt.
        int responseCount = 1;
        // Counts the chain, e.g. a response with one prior response gives 2, so only a first
        // response can ever lead to a retry.
        for (HttpResponse prior = response.priorResponse; prior != null; prior = prior.priorResponse) {
            responseCount++;
        }
        if (responseCount >= 2) {
            return null;
        }

        // Requests sent without a RequestSession tag are never refreshed.
        RequestSession requestSpideRequestSession = (RequestSession) response.request.tag(RequestSession.class);

        if (requestSpideRequestSession == null) {
            return null;
        }

        String authorization = ((HeaderList) response.request.headers).get("Authorization");
        // "Bearer abc" becomes "abc"; with no header the token is null, which never equals the
        // stored token, so the stored-token retry is used.
        String requestToken = authorization != null ? StringUtils.removePrefix(authorization, "Bearer ") : null;

        // The lock serializes refreshes, so a second request that failed with the old token finds
        // a new stored token and retries without another refresh call.
        synchronized (this) {
            SessionSnapshot snapshot = tokenStore.getSession();
            if (snapshot == null) {
                return null;
            }

            // If user switched or session epoch changed, don't attempt refresh; request is stale.
            if (snapshot.epoch != requestSpideRequestSession.epoch
                    || !Equality.areEqual(snapshot.user.id, requestSpideRequestSession.userId)) {
                return null;
            }

            // If a different token is already present, retry with current stored token (refresh likely already happened).
            if (!snapshot.accessToken.equals(requestToken)) {
                okhttp3.Request.Builder retryRequest = response.request.real.newBuilder();
                retryRequest.header("Authorization", "Bearer " + snapshot.accessToken);
                return new AuthRequest(retryRequest.build());
            }

            // Call the refresh endpoint synchronously.
            String body = this.json.toJson(new RefreshRequest(snapshot.refreshToken));
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(SpideApiConfig.resolve(SpideApiConfig.CODED_BASE_URL) + "auth/refresh");
            builder.post(okhttp3.RequestBody.create(body, JSON_MEDIA_TYPE.real));
            AuthRequest refreshRequest = new AuthRequest(builder.build());

            // The refresh request is executed while the lock is still held, so other intercept
            // calls wait until it finishes.
            return executeRefreshRequest(refreshRequest, response, snapshot);
        }
    }

    private AuthRequest executeRefreshRequest(AuthRequest refreshRequest, HttpResponse response, SessionSnapshot snapshot) {
        HttpResponse refreshResponse;
        try {
            ApiHttpClient client = this.httpClient;
            // Any exception during the call, such as a network error, gives null.
            refreshResponse = new HttpCall(client, refreshRequest).execute();
        } catch (Exception ignored) {
            return null;
        }

        AuthResponseDto refreshed = null;
        boolean parsed = false;

        try {
            try {
                // For 400, 401 or 403 the stored session and the user's local data are cleared,
                // blocking on the coroutine; parsed stays false, so no retry follows.
                if (CollectionUtils.listOf(new Integer[]{400, 401, 403}).contains(refreshResponse.code)) {
                    // Refresh token invalid/expired -> clear local session.
                    tokenStore.clear(snapshot);
                    SessionCleaner cleaner = this.sessionRepository;
                    String userId = snapshot.user.id;
                    cleaner.getClass();
                    userId.getClass();
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cleaner.clearSession(userId, continuation));
                } else if (refreshResponse.successful) {
                    // The body is read only for a successful status; any other status leaves
                    // parsed false and returns null.
                    String bodyString = refreshResponse.body.string();
                    refreshed = (AuthResponseDto) json.fromJson(bodyString, new JsonTypeToken<>(AuthResponseDto.class));
                    parsed = true;
                }
            } catch (Throwable failure) {
                // Closes the response with the failure attached, then rethrows, so the outer catch
                // turns it into null.
                Closeables.closeFinally(refreshResponse, failure);
                throw failure;
            }
            refreshResponse.close();
        } catch (Exception e) {
            return null;
        }

        if (!parsed) {
            return null;
        }

        Object mapped;
        try {
            // Mapping errors are caught and wrapped, then treated as no user, so a malformed reply
            // gives null instead of throwing.
            mapped = AuthUserMappingKt.toAuthUser(refreshed.getUser());
        } catch (Throwable e) {
            mapped = new FailureResult(e);
        }

        AuthUser user = (AuthUser) (mapped instanceof FailureResult ? null : mapped);
        if (user == null) {
            return null;
        }

        Object valid;
        try {
            // The reply counts as valid only when the user id and both tokens are non-blank.
            valid = StringUtils.isBlank(user.id) || StringUtils.isBlank(refreshed.getAccessToken())
                    || StringUtils.isBlank(refreshed.getRefreshToken()) ? false : true;
        } catch (Throwable e) {
            valid = new FailureResult(e);
        }

        if (!(Boolean) (valid instanceof FailureResult ? Boolean.FALSE : valid)) {
            return null;
        }

        // The save is keyed on the snapshot read under the lock; if it reports false, the original
        // request is not retried.
        boolean saved = tokenStore.save(snapshot, user, refreshed.getAccessToken(), refreshed.getRefreshToken());
        if (!saved) {
            return null;
        }

        // Retry ORIGINAL request with updated token
        okhttp3.Request.Builder updated = response.request.real.newBuilder();
        updated.header("Authorization", "Bearer " + refreshed.getAccessToken());
        return new AuthRequest(updated.build());
    }
}
