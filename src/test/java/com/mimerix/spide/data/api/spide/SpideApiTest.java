/*
 * Drives SpideApi through a real Retrofit and OkHttp stack against a MockWebServer whose
 * dispatcher is SpideBackend, covering sign-up and login, leaderboard ranks, recommendation-event
 * batches and avatar preparation and upload. Java calls each suspend method directly by passing an
 * Await as its continuation and reading the outcome with Await.get, so calls run one after another
 * on the test thread. The client's interceptor reads the mutable token field on every request, so
 * signUp switches the identity for every later call. start points the production host at the local
 * server through a system property before the base URL is resolved, and stop clears that property.
 */
package com.mimerix.spide.data.api.spide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.google.gson.JsonObject;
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
import retrofit2.Retrofit;
import unnamed.ConverterFactories;
import unnamed.SpideBackend;

/**
 * The Spide API on real Retrofit, built as the app builds it (base URL, Gson converter), against the
 * stand-in backend on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpideApiTest {
    private MockWebServer server;
    private SpideApi api;
    /** The signed-in user's access token, sent as the app's auth interceptor sends it. */
    private String token;

    /** A continuation that hands the suspend call's outcome to a future. */
    private static final class Await<T> implements Continuation<T> {
        /**
         * Completed once, by resumeWith, and only when the call actually suspended; it holds
         * Object because Kotlin hands over a Result that may wrap a failure.
         */
        final CompletableFuture<Object> outcome = new CompletableFuture<>();

        @Override
        public CoroutineContext getContext() {
            // Carries no dispatcher, so the resumption runs directly on whichever thread completes
            // the call.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome.complete(result);
        }

        @SuppressWarnings("unchecked")
        T get(Object returned) throws Exception {
            // A suspend function returns the COROUTINE_SUSPENDED marker when it will finish later,
            // so only then does this wait up to ten seconds for resumeWith; otherwise the returned
            // value is already the result. A timeout surfaces as a TimeoutException.
            Object result = returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome.get(10, TimeUnit.SECONDS) : returned;
            // Rethrows the exception held by a failed result, so an HTTP or I/O error reaches the
            // test as a throw; a success value passes through unchanged.
            ResultKt.throwOnFailure(result);
            return (T) result;
        }
    }

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        // A new SpideBackend for each test, so accounts and plays from one test are not seen by
        // the next.
        server.setDispatcher(new SpideBackend());
        server.start();
        String origin = server.url("/").toString();
        // Drops the last character of the server URL, its trailing '/', so the property holds a
        // bare origin with no path.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length() - 1));
        // The interceptor reads token when each request is sent, not when the client is built:
        // while it is null requests go out unchanged, and after a signUp every request carries
        // "Bearer" plus the new access token.
        api = new Retrofit.Builder()
                .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
                .client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + token).build())).build())
                .addConverterFactory(ConverterFactories.create())
                .build()
                .create(SpideApi.class);
    }

    @After
    public void stop() throws Exception {
        // Cleared so that a later test in the same JVM does not resolve the base URL to this
        // server after it has shut down.
        System.clearProperty("spide.server.api.player.example");
        server.shutdown();
    }

    @Test
    public void registerThenLoginReturnsTheSameUserWithFreshTokens() throws Exception {
        Await<AuthResponseDto> reg = new Await<>();
        AuthResponseDto registered = reg.get(api.register(new RegisterRequest("ann@example.org", "secret12", "Ann"), reg));
        Await<AuthResponseDto> in = new Await<>();
        AuthResponseDto loggedIn = in.get(api.login(new LoginRequest("ann@example.org", "secret12"), in));

        assertEquals("Ann", registered.getUser().getDisplayName());
        assertEquals(registered.getUser().getId(), loggedIn.getUser().getId());
        assertEquals("ann@example.org", loggedIn.getUser().getEmail());
        // Login issues fresh tokens for the same account, so both tokens differ while the user id
        // above matches.
        assertNotEquals(registered.getAccessToken(), loggedIn.getAccessToken());
        assertNotEquals(registered.getRefreshToken(), loggedIn.getRefreshToken());
        // takeRequest returns requests in arrival order, so the first is the registration and the
        // second the login; both keep the /v1 prefix that comes from the base URL.
        assertEquals("/v1/auth/register", server.takeRequest().getRequestUrl().encodedPath());
        assertEquals("/v1/auth/login", server.takeRequest().getRequestUrl().encodedPath());
    }

    private String signUp(String email, String name) throws Exception {
        Await<AuthResponseDto> reg = new Await<>();
        AuthResponseDto auth = reg.get(api.register(new RegisterRequest(email, "secret12", name), reg));
        // Later requests are sent as this user until the next signUp replaces the token.
        token = auth.getAccessToken();
        return auth.getUser().getId();
    }

    private void play(String trackId, long playedMs) throws Exception {
        Await<OkResponse> played = new Await<>();
        // A random UUID as the first field gives every report a distinct id; playedMs is passed
        // for both of the last two fields.
        played.get(api.reportPlay(new ReportPlayRequest(java.util.UUID.randomUUID().toString(), trackId, new JsonObject(), playedMs, playedMs), played));
    }

    @Test
    public void leaderboardRanksFollowThePlaysReportedAndAUserWithoutPlaysHasNoRank() throws Exception {
        // Plays are credited to whoever signed up last. Ann gets two plays (120 000 + 60 000 ms),
        // Bob gets one and Cid gets none.
        String ann = signUp("ann@example.org", "Ann");
        play("1001", 120_000);
        play("1002", 60_000);
        String bob = signUp("bob@example.org", "Bob");
        play("1001", 30_000);
        String cid = signUp("cid@example.org", "Cid");

        Await<LeaderboardRanksEnvelope> a = new Await<>();
        LeaderboardRanksDto annRanks = a.get(api.leaderboardRanks(ann, a)).getRanks();
        Await<LeaderboardRanksEnvelope> b = new Await<>();
        LeaderboardRanksDto bobRanks = b.get(api.leaderboardRanks(bob, b)).getRanks();
        Await<LeaderboardRanksEnvelope> c = new Await<>();
        LeaderboardRanksDto cidRanks = c.get(api.leaderboardRanks(cid, c)).getRanks();

        // Ann's two plays beat Bob's one for rank 1. Her minutes score is 3 because 180 000 ms is
        // 3 minutes.
        assertEquals(Integer.valueOf(1), annRanks.getPlays().getRank());
        assertEquals(2L, annRanks.getPlays().getScore());
        assertEquals(3L, annRanks.getMinutes().getScore());
        assertEquals(Integer.valueOf(2), bobRanks.getPlays().getRank());
        // A user with no plays still gets an entry, with a null rank and a score of 0.
        assertNull(cidRanks.getPlays().getRank());
        assertEquals(0L, cidRanks.getPlays().getScore());
    }

    private static RecommendationEventUploadDto event(String eventId, String action) {
        // Events built here differ only in id and action; every other field is fixed.
        return new RecommendationEventUploadDto(eventId, null, "req-1", "rec-1", "batch-1", "home", "catalogue",
                "not_recently_played", 0, "catalogue-order", null, null, null, null, action, "1001", 90_000L,
                180_000L, 0.5f, 1_700_000_000_000L, null);
    }

    @Test
    public void recommendationEventsAreAcceptedOnceAndAnUnknownActionIsRejected() throws Exception {
        signUp("ann@example.org", "Ann");
        // e1 carries an action the backend accepts, and e2 one that it rejects.
        java.util.List<RecommendationEventUploadDto> events = java.util.Arrays.asList(
                event("e1", "qualified_play"), event("e2", "teleported"));

        Await<retrofit2.Response<RecommendationEventBatchResponse>> first = new Await<>();
        // body() is needed because this endpoint returns a Retrofit Response rather than the DTO
        // itself.
        RecommendationEventBatchResponse sent = first.get(api.recommendationEventsBatch(
                new RecommendationEventBatchRequest("b-1", events), first)).body();
        Await<retrofit2.Response<RecommendationEventBatchResponse>> again = new Await<>();
        // Resends batch id b-1 with only e1, which the backend now reports as a duplicate instead
        // of accepting it again.
        RecommendationEventBatchResponse resent = again.get(api.recommendationEventsBatch(
                new RecommendationEventBatchRequest("b-1", events.subList(0, 1)), again)).body();

        assertEquals("b-1", sent.getIngestionBatchId());
        assertEquals(java.util.Collections.singletonList("e1"), sent.getAcceptedEventIds());
        // A rejection is reported by the event's index in the batch: e2 is index 1.
        assertEquals(Integer.valueOf(1), sent.getRejectedEvents().get(0).getIndex());
        assertEquals("invalid_action", sent.getRejectedEvents().get(0).getCode());
        assertEquals(java.util.Collections.singletonList("e1"), resent.getDuplicateEventIds());
        assertEquals(0, resent.getAcceptedEventIds().size());
    }

    @Test
    public void avatarPreparedFromAFileIsUploadedAndBecomesThePhoto() throws Exception {
        signUp("ann@example.org", "Ann");
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File image = new java.io.File(app.getCacheDir(), "avatar.png");
        // Writes an eight-byte, non-empty file; the next test shows that a zero-byte file is
        // refused.
        java.nio.file.Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        unnamed.ImageFilePreparer preparer = new unnamed.ImageFilePreparer(app, api);

        Await<unnamed.PreparedImage> prepared = new Await<>();
        unnamed.PreparedImage upload = prepared.get(preparer.prepareUpload(android.net.Uri.fromFile(image), prepared));
        Await<UploadResponse> uploaded = new Await<>();
        String url = uploaded.get(api.uploadAvatar(upload.getPart(), uploaded)).getUrl();
        Await<UserEnvelope> me = new Await<>();

        assertEquals(false, upload.isTemporary());
        // The URL returned by the upload becomes the photoUrl reported by me, so the upload also
        // sets the profile photo.
        assertEquals(url, me.get(api.me(me)).getUser().getPhotoUrl());
    }

    @Test
    public void anEmptyImageAndANonFileUriAreRefusedBeforeAnyUpload() throws Exception {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File empty = new java.io.File(app.getCacheDir(), "empty.jpg");
        java.nio.file.Files.write(empty.toPath(), new byte[0]);
        unnamed.ImageFilePreparer preparer = new unnamed.ImageFilePreparer(app, api);

        Await<unnamed.PreparedImage> a = new Await<>();
        java.io.IOException emptyFailure = org.junit.Assert.assertThrows(java.io.IOException.class,
                () -> a.get(preparer.prepareUpload(android.net.Uri.fromFile(empty), a)));
        Await<unnamed.PreparedImage> b = new Await<>();
        java.io.IOException webFailure = org.junit.Assert.assertThrows(java.io.IOException.class,
                () -> b.get(preparer.prepareUpload(android.net.Uri.parse("https://example.org/a.jpg"), b)));

        assertEquals("Selected image is empty", emptyFailure.getMessage());
        assertEquals("Could not read selected image", webFailure.getMessage());
        // A request count of 0 shows that both failures come from prepareUpload before anything is
        // sent.
        assertEquals(0, server.getRequestCount());
    }
}
