/*
 * Runs SessionManager against a MockWebServer whose dispatcher is a SpideBackend, through a
 * Retrofit client whose AuthInterceptor is given that same SessionManager. The API's suspend
 * methods are called from Java by passing an Await as the continuation and blocking on its result.
 * Each test registers an account and stores its tokens. It then takes the session through a
 * restart (a second SessionManager on the same Application), an expiry and refresh, a sign-out, or
 * a refresh saved on another thread, and checks the snapshots, observable values and server
 * replies that follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.mimerix.spide.data.api.spide.AuthResponseDto;
import com.mimerix.spide.data.api.spide.LoginRequest;
import com.mimerix.spide.data.api.spide.OkResponse;
import com.mimerix.spide.data.api.spide.RefreshRequest;
import com.mimerix.spide.data.api.spide.RegisterRequest;
import com.mimerix.spide.data.api.spide.SpideApi;
import com.mimerix.spide.data.api.spide.SpideApiConfig;
import com.mimerix.spide.data.api.spide.UserEnvelope;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * The session store against the stand-in backend, with the API client signing requests from it: a
 * sign-in is kept across a restart, a refresh after expiry keeps the session, a stale session cannot overwrite a newer one, sign-out clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {
    private MockWebServer server;
    private SpideBackend backend;
    private SpideApi api;
    private Application app;
    private SessionManager sessions;

    /**
     * Lets Java code block on a Kotlin suspend call. The same instance is passed as the call's
     * continuation and is then handed the call's return value. With an empty context nothing
     * dispatches the resumption, so resumeWith runs on whichever thread finishes the call and only
     * completes the future.
     */
    private static final class Await<T> implements Continuation<T> {
        final CompletableFuture<Object> outcome = new CompletableFuture<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome.complete(result);
        }

        @SuppressWarnings("unchecked")
        T get(Object returned) throws Exception {
            // A suspend function either returns its value at once or returns the
            // COROUTINE_SUSPENDED marker and delivers the value later through resumeWith. Only the
            // marker case waits, for at most 10 seconds, after which get throws a
            // TimeoutException.
            Object result = returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome.get(10, TimeUnit.SECONDS) : returned;
            // A value delivered through resumeWith may be a failed kotlin.Result, and
            // throwOnFailure rethrows its exception. That is how a 401 reaches the tests as the
            // HttpException they catch. A successful value passes through unchanged.
            ResultKt.throwOnFailure(result);
            return (T) result;
        }
    }

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = new SpideBackend();
        server = new MockWebServer();
        server.setDispatcher(backend);
        server.start();
        String origin = server.url("/").toString();
        // The server origin is stored without its trailing slash, before the client below is
        // built. stop() clears the property again.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length() - 1));
        // Built on the test Application, so a later new SessionManager(app) in a test stands for a
        // restart of the same app.
        sessions = new SessionManager(app);
        api = new Retrofit.Builder()
                .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
                .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(sessions)).build())
                .addConverterFactory(ConverterFactories.create())
                .build()
                .create(SpideApi.class);
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("spide.server.api.player.example");
        server.shutdown();
    }

    /**
     * Signs in with the password every test registers with. A failed response is rethrown by
     * Await.
     */
    private AuthResponseDto login(String email) throws Exception {
        Await<AuthResponseDto> in = new Await<>();
        return in.get(api.login(new LoginRequest(email, "secret12"), in));
    }

    @Test
    public void signInIsKeptAcrossRestartUnderANewEpoch() throws Exception {
        Await<AuthResponseDto> reg = new Await<>();
        AuthResponseDto registered = reg.get(api.register(new RegisterRequest("ann@example.org", "secret12", "Ann"), reg));
        sessions.storeTokens(AuthUserMappingKt.toAuthUser(registered.getUser()), registered.getAccessToken(), registered.getRefreshToken());
        // The first session's snapshot, kept so its epoch can be compared after the second
        // sign-in.
        SpideSessionSnapshot first = sessions.current();

        AuthResponseDto loggedIn = login("ann@example.org");
        sessions.storeTokens(AuthUserMappingKt.toAuthUser(loggedIn.getUser()), loggedIn.getAccessToken(), loggedIn.getRefreshToken());

        SessionManager restarted = new SessionManager(app);
        assertEquals(sessions.current(), restarted.current());
        assertEquals("Ann", restarted.currentUser().displayName);
        assertEquals(loggedIn.getAccessToken(), restarted.storage.accessToken());
        // The second sign-in is a new session: work started for the first one no longer counts.
        assertNotEquals(first.epoch, restarted.current().epoch);
        assertFalse(restarted.isCurrent(first));
    }

    @Test
    public void refreshAfterExpiryKeepsTheSessionAndAStaleOneCannotSave() throws Exception {
        Await<AuthResponseDto> reg = new Await<>();
        AuthResponseDto registered = reg.get(api.register(new RegisterRequest("bob@example.org", "secret12", null), reg));
        sessions.storeTokens(AuthUserMappingKt.toAuthUser(registered.getUser()), registered.getAccessToken(), registered.getRefreshToken());
        SpideSessionSnapshot before = sessions.current();

        // Makes the backend refuse this user's current access token, although the token is still
        // stored locally, so the next me call must fail with 401.
        backend.expireAccessTokens(before.user.id);
        Await<UserEnvelope> me = new Await<>();
        try {
            me.get(api.me(me));
            // This throw sits inside the try, but only HttpException is caught. It therefore fails
            // the test if the expired token is accepted.
            throw new AssertionError("expired access token accepted");
        } catch (HttpException expired) {
            assertEquals(401, expired.code());
        }
        Await<AuthResponseDto> ref = new Await<>();
        AuthResponseDto refreshed = ref.get(api.refresh(new RefreshRequest(before.refreshToken), ref));
        // save is given the snapshot the refresh started from. It returns true here because no
        // other sign-in has replaced that session in between.
        assertTrue(sessions.save(before, AuthUserMappingKt.toAuthUser(refreshed.getUser()), refreshed.getAccessToken(), refreshed.getRefreshToken()));
        // The account key is unchanged by the refresh: it still equals the key of the snapshot
        // taken before expiry.
        assertEquals(before.toSessionKey(), sessions.currentAccount());
        // Requests now go out with the refreshed token.
        Await<UserEnvelope> meAgain = new Await<>();
        assertEquals(before.user.id, meAgain.get(api.me(meAgain)).getUser().getId());

        // A new sign-in replaces the session; a refresh that finishes late for the old one is refused.
        AuthResponseDto again = login("bob@example.org");
        sessions.storeTokens(AuthUserMappingKt.toAuthUser(again.getUser()), again.getAccessToken(), again.getRefreshToken());
        // The late save still names the replaced snapshot before, so it must return false. The
        // tokens from the newer sign-in stay current, as the next assertion checks.
        assertFalse(sessions.save(before, before.user, "late-access", "late-refresh"));
        assertEquals(again.getAccessToken(), sessions.current().accessToken);
    }

    @Test
    public void signOutClearsTheSessionForObserversAndAfterRestart() throws Exception {
        Await<AuthResponseDto> reg = new Await<>();
        AuthResponseDto registered = reg.get(api.register(new RegisterRequest("cy@example.org", "secret12", "Cy"), reg));
        sessions.storeTokens(AuthUserMappingKt.toAuthUser(registered.getUser()), registered.getAccessToken(), registered.getRefreshToken());
        SpideSessionSnapshot signedIn = sessions.current();

        Await<OkResponse> out = new Await<>();
        // Logout gets its bearer header built from the snapshot and passed explicitly, together
        // with the refresh token the server is to end.
        out.get(api.logout("Bearer " + signedIn.accessToken, new RefreshRequest(signedIn.refreshToken), out));
        sessions.clear(signedIn);

        // Each view of the session must be empty: the current snapshot, the state and flow values
        // observers read, and a fresh SessionManager reading what was persisted.
        assertNull(sessions.current());
        assertNull(sessions.state.getValue());
        assertNull(sessions.flow.getValue());
        assertNull(new SessionManager(app).current());
        // The server ended the refresh token too.
        Await<AuthResponseDto> ref = new Await<>();
        try {
            ref.get(api.refresh(new RefreshRequest(signedIn.refreshToken), ref));
            throw new AssertionError("refresh after logout succeeded");
        } catch (HttpException ended) {
            assertEquals(401, ended.code());
        }
    }

    @Test
    public void aRefreshSavedOffTheMainThreadDoesNotBringBackASessionSignedOutBeforeItReachedObservers() throws Exception {
        Await<AuthResponseDto> reg = new Await<>();
        AuthResponseDto registered = reg.get(api.register(new RegisterRequest("di@example.org", "secret12", "Di"), reg));
        sessions.storeTokens(AuthUserMappingKt.toAuthUser(registered.getUser()), registered.getAccessToken(), registered.getRefreshToken());
        SpideSessionSnapshot before = sessions.current();
        Await<AuthResponseDto> ref = new Await<>();
        AuthResponseDto refreshed = ref.get(api.refresh(new RefreshRequest(before.refreshToken), ref));

        // The refresh is saved on a network thread; the user signs out on the main thread before it is delivered.
        Thread saver = new Thread(() -> sessions.save(before, AuthUserMappingKt.toAuthUser(refreshed.getUser()), refreshed.getAccessToken(), refreshed.getRefreshToken()));
        saver.start();
        saver.join();
        // clear takes whatever snapshot is current once the save has finished, so it signs out the
        // refreshed session rather than the one from before.
        sessions.clear(sessions.current());
        // Runs every task queued on the main looper, including any observer update still pending
        // from the save. Both values must still be null afterwards.
        ShadowLooper.idleMainLooper();

        assertNull(sessions.state.getValue());
        assertNull(sessions.currentUserData.getValue());
    }
}
